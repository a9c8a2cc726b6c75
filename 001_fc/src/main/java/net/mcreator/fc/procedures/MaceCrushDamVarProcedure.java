/*
 * Builds a text label for the CRUSHING enchantment's damage on the item a living entity returns
 * from m_21205_. A non-living entity is read as ItemStack.f_41583_.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class MaceCrushDamVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields an empty string rather than a number.
		if (entity == null)
			return "";
		// Any nonzero CRUSHING level selects the damage label; level 0 falls through to the plain
		// "0".
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CRUSHING.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
			// The value is 3 plus 3 per level, so level 2 gives 9 and the text "9 Physical
			// Damage".
			return "mace Physical Damage".replace("mace", new java.text.DecimalFormat("##.#")
					.format(3 + ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CRUSHING.get()) * 3)));
		}
		// With no CRUSHING level, the result is just "0", with no suffix.
		return new java.text.DecimalFormat("##").format(0);
	}
}
