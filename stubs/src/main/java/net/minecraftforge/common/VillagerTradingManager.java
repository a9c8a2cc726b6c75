// Stand-in for the host: when the server starts, posts VillagerTradesEvent for every profession and keeps what the listeners made of its trades.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerTradingManager {
	private static final Map<VillagerProfession, Map<Integer, VillagerTrades.ItemListing[]>> VANILLA_TRADES = new HashMap<>();

	/**
	 * Posts no WandererTradesEvent, while Forge's loadTrades also posts it and rebuilds the
	 * wandering trader's trades.
	 */
	public static void loadTrades() {
		if (VANILLA_TRADES.isEmpty())
			VANILLA_TRADES.putAll(VillagerTrades.f_35627_);
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, VillagerTrades.ItemListing[]> vanilla = VANILLA_TRADES.getOrDefault(profession, Map.of());
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(List.of(vanilla.getOrDefault(level, new VillagerTrades.ItemListing[0]))));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Map<Integer, VillagerTrades.ItemListing[]> result = new LinkedHashMap<>();
			trades.forEach((level, listings) -> result.put(level, listings.toArray(new VillagerTrades.ItemListing[0])));
			VillagerTrades.f_35627_.put(profession, result);
		}
	}
}
