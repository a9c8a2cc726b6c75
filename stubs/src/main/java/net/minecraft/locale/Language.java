// Stand-in for the host: English translations read from every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			instance.load();
		}
		return instance;
	}

	private void load() {
		try {
			Enumeration<URL> langs = Language.class.getClassLoader().getResources("META-INF/mods.toml");
			while (langs.hasMoreElements()) {
				String root = langs.nextElement().toString().replace("META-INF/mods.toml", "");
				for (String ns : new String[] { "fc", "minecraft" }) {
					try (Reader r = new InputStreamReader(new URL(root + "assets/" + ns + "/lang/en_us.json").openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : json.entrySet())
							entries.put(e.getKey(), e.getValue().getAsString());
					} catch (IOException missing) {
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

}
