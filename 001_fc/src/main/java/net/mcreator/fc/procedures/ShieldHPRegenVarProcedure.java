/*
 * Produces the same regeneration label as the m_21206_ variant but for the stack from m_21205_. It
 * chooses among four rates by kiteshield item and COMBAT_TAG effect, adding SWIFT_BLOCK levels,
 * and a null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldHPRegenVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return ("");
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get()) {
			// Kiteshield rates are 2 + level in combat and 6 + 2 * level out of combat, so level 1
			// gives "3 HP/s" or "8 HP/s".
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.COMBAT_TAG.get())) {
				return ("heal HP/s").replace("heal", new DecimalFormat("##").format(2
						+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get())));
			} else {
				return ("heal HP/s").replace("heal", new DecimalFormat("##").format(6
						+ 2 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get())));
			}
		} else {
			// Other stacks use 1 + level and 3 + level, so level 1 gives "2 HP/s" or "4 HP/s".
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.COMBAT_TAG.get())) {
				return ("heal HP/s").replace("heal", new DecimalFormat("##").format(1
						+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get())));
			} else {
				return ("heal HP/s").replace("heal", new DecimalFormat("##").format(3
						+ 1 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get())));
			}
		}
	}
}
