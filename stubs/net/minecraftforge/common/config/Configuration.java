// Stand-in for Forge's Configuration (host): `name {` ... `}` blocks of `T:key=value` lines, T
// being S, I, D or B; a name or key with a space stands in double quotes; `#` starts a comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration {
	private static final Charset UTF8 = Charset.forName("UTF-8");

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	/**
	 * Reads nothing yet, so load must be called here; Forge's constructor already loads the file.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file; a missing one is written, empty. */
	public void load() {
		if (!file.exists()) {
			save();
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), UTF8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				// Nested blocks are flattened here: the inner name becomes a top-level category,
				// and its closing brace drops the rest of the outer block. Forge keeps them as
				// child categories.
				if (line.endsWith("{"))
					category = category(unquote(line.substring(0, line.length() - 1)));
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.indexOf(':') == 1 && eq > 2)
					category.put(unquote(line.substring(2, eq)), new Property(line.charAt(0), line.substring(eq + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, 'S', defaultValue);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, 'I', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, double defaultValue) {
		return get(category, key, 'D', String.valueOf(defaultValue));
	}

	private Property get(String categoryName, String key, char type, String defaultValue) {
		Map<String, Property> category = category(categoryName);
		Property property = category.get(key);
		if (property == null) {
			property = new Property(type, defaultValue);
			category.put(key, property);
		}
		property.defaultValue = defaultValue;
		return property;
	}

	public Set<String> getCategoryNames() {
		return categories.keySet();
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add("");
			lines.add(quote(category.getKey()) + " {");
			for (Map.Entry<String, Property> property : category.getValue().entrySet())
				lines.add("    " + property.getValue().type + ":" + quote(property.getKey()) + "=" + property.getValue().value);
			lines.add("}");
		}
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, UTF8);
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null)
			categories.put(name, category = new TreeMap<String, Property>());
		return category;
	}

	/**
	 * Quotes only names with a space, while Forge also quotes names holding other characters
	 * outside its allowed set.
	 */
	private static String quote(String name) {
		return name.contains(" ") ? "\"" + name + "\"" : name;
	}

	private static String unquote(String name) {
		name = name.trim();
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
