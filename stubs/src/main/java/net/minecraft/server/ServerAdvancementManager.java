// Stand-in for the host: the advancements read from data/*/advancements/*.json of the loaded mods.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		DataFiles.forEach("advancements", (id, json) -> advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()))));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
