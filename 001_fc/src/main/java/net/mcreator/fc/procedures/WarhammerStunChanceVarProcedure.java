/*
 * Builds the stun-chance text for the item returned by the m_21205_ call on a living entity: 3
 * plus its Impact level, followed by %.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WarhammerStunChanceVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Matches the 0.03 + 0.01 × Impact chance in WarhammerHitProcedure, so Impact 2 gives
		// "5%"; a null entity yields an empty string.
		return "mace%".replace("mace", new DecimalFormat("##").format(
				3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.IMPACT.get())));
	}
}
