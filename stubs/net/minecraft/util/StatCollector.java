// Stand-in for Minecraft's StatCollector (host): translations from every
// assets/*/lang/en_US.lang on the classpath's folders; an unknown key comes back as itself.
package net.minecraft.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Collections;
import java.util.Properties;

public class StatCollector {
	private static final Properties TRANSLATIONS = new Properties();

	static {
		try {
			for (URL assets : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
				if (!"file".equals(assets.getProtocol()))
					continue;
				for (File domain : new File(assets.toURI()).listFiles()) {
					File lang = new File(domain, "lang/en_US.lang");
					if (lang.isFile()) {
						Reader reader = new InputStreamReader(new FileInputStream(lang), "UTF-8");
						// Properties also ends a key at ':' or whitespace and reads backslash
						// escapes, while Minecraft's lang reader splits each line at its first '='
						// only.
						TRANSLATIONS.load(reader);
						reader.close();
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Cannot read the languages", e);
		}
	}

	public static String func_74838_a(String key) {
		return TRANSLATIONS.getProperty(key, key);
	}

	public static String func_74837_a(String key, Object... args) {
		return String.format(func_74838_a(key), args);
	}
}
