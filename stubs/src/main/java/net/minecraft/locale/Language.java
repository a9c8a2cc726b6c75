// Stand-in for the host: English translations read from every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.server.DataFiles;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	/**
	 * Always English here; the game's client follows the chosen language.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			DataFiles.forEach("assets", "lang", (id, json) -> {
				if (id.m_135815_().equals("en_us"))
					for (Map.Entry<String, JsonElement> e : json.entrySet())
						instance.entries.put(e.getKey(), e.getValue().getAsString());
			});
		}
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
