// Stand-in for Forge: a config kept as a plain text file, "[category]" lines each followed by its "key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Forge, whose constructor reads the file itself, nothing is read here until load is
 * called. The text also lacks Forge's type prefixes, braces and comments, and load leaves a
 * missing file uncreated.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) return;
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]")) category = line.substring(1, line.length() - 1);
				else if (line.contains("="))
					category(category).put(line.substring(0, line.indexOf('=')).trim(), new Property(line.substring(line.indexOf('=') + 1).trim()));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The stored value, or else the default, which is then stored and marks a change. */
	public Property get(String category, String key, boolean defaultValue) {
		Property property = category(category).get(key);
		if (property == null) {
			category(category).put(key, property = new Property(String.valueOf(defaultValue)));
			changed = true;
		}
		return property;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(file, "UTF-8");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println("[" + category.getKey() + "]");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
					out.println(property.getKey() + "=" + property.getValue().value);
			}
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
	}
}
