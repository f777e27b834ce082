// Stand-in for Forge: the ore dictionary's wildcard damage value.
package net.minecraftforge.oredict;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
}
