// Stand-in for the host: the trades each profession offers, by level (1 novice to 5 master).
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, ItemListing[]>> f_35627_ = new HashMap<>();

	public interface ItemListing {
		@Nullable
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
