// Stand-in for the host: reading and writing the enchantments of item stacks, and enchanting at random.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> out = new LinkedHashMap<>();
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c) {
				Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.m_135820_(c.m_128461_("id")));
				if (e != null)
					out.put(e, c.m_128451_("lvl"));
			}
		return out;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack.m_41619_())
			return;
		stack.m_41784_().m_128365_("Enchantments", new ListTag());
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet())
			if (e.getKey() != null && e.getValue() > 0)
				stack.m_41663_(e.getKey(), e.getValue());
	}

	/** Enchants the stack with what an enchanting table of this power could give: one or more enchantments that fit it and each other. */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int power, boolean treasure) {
		if (stack.m_41619_())
			return stack;
		// Picks uniformly from the pool and caps levels by a halving budget, while vanilla weights
		// picks by rarity, scales power by enchantability and turns a book into an enchanted book.
		List<Enchantment> pool = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if ((treasure || !e.m_6591_()) && e.canApplyAtEnchantingTable(stack))
				pool.add(e);
		Map<Enchantment, Integer> chosen = new LinkedHashMap<>(m_44831_(stack));
		int budget = Math.max(1, power);
		while (!pool.isEmpty()) {
			Enchantment e = pool.remove(random.m_188503_(pool.size()));
			boolean fits = true;
			for (Enchantment other : chosen.keySet())
				fits &= other == e || e.m_44695_(other);
			if (!fits)
				continue;
			int level = e.m_6586_();
			while (level > e.m_44702_() && e.m_6183_(level) > budget)
				level--;
			chosen.put(e, level);
			budget /= 2;
			if (budget < 1 || random.m_188503_(50) > budget)
				break;
		}
		m_44865_(chosen, stack);
		return stack;
	}
}
