// Stand-in for the host: a named tag; its members are read from data/<namespace>/tags/<kind>/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final String kind;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	TagKey(String kind, ResourceLocation location) {
		this.kind = kind;
		this.location = location;
	}

	/**
	 * The game's TagKey only names a tag; this stub loads members itself on first contains,
	 * merging all class-path files and ignoring replace and required.
	 */
	public boolean contains(ResourceLocation id) {
		if (members == null)
			members = load(kind, location, new HashSet<>());
		return id != null && members.contains(id);
	}

	private static Set<ResourceLocation> load(String kind, ResourceLocation tag, Set<ResourceLocation> out) {
		String path = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
			while (files.hasMoreElements())
				try (Reader r = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
						String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (v.startsWith("#"))
							load(kind, new ResourceLocation(v.substring(1)), out);
						else
							out.add(new ResourceLocation(v));
					}
				}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return out;
	}
}
