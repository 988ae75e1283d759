// Stand-in for Forge 1.10: a config file of "[category]" and "name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes plain [category] and name=value lines, where Forge writes typed entries inside braced
 * blocks.
 */
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		if (file.exists())
			load();
	}

	/**
	 * Drops comment, min and max, which Forge stores on the property.
	 */
	public Property get(String category, String key, double defaultValue, String comment, double minValue,
			double maxValue) {
		return get(category, key, defaultValue);
	}

	public Property get(String category, String key, Object defaultValue) {
		return getCategory(category).computeIfAbsent(key, name -> new Property(name, defaultValue.toString()));
	}

	public ConfigCategory getCategory(String category) {
		return categories.computeIfAbsent(category, name -> new ConfigCategory());
	}

	public void load() {
		categories.clear();
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				String[] pair = line.split("=", 2);
				if (line.startsWith("["))
					category = line.substring(1, line.indexOf(']'));
				else if (pair.length == 2)
					get(category, pair[0].trim(), pair[1].trim());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		categories.forEach((name, category) -> {
			lines.add("[" + name + "]");
			category.forEach((key, property) -> lines.add(key + "=" + property.getString()));
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
