/*
 * Builds the cleave bonus-damage label for the entity's m_21205_ stack: "N Physical Damage" when
 * it has CLEAVE, otherwise "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CleaveBonusVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		String var = "";
		// A null entity returns the empty string before any lookup.
		if (entity == null) {
			return var;
		}
		// N is 3 per CLEAVE level plus the MELEE_BONUS_DAMAGE value, the same extra CleaveHit adds
		// on top of the hit; level 2 with bonus 1.5 gives 7.5, which "##" rounds half-even to "8".
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CLEAVE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			var = "Bonus Physical Damage";
			return var.replace("Bonus", new DecimalFormat("##").format(3
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get())
					+ ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
							? _livingEntity4.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0)));
		}
		var = new DecimalFormat("##").format(0);
		return var;
	}
}
