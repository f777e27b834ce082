// Stand-in for Forge: one config value.
package net.minecraftforge.common.config;

public class Property {
	final String value;

	Property(String value) {
		this.value = value;
	}

	/** The value when it is true or false, else the default. */
	public boolean getBoolean(boolean defaultValue) {
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) return Boolean.parseBoolean(value);
		return defaultValue;
	}
}
