/*
 * Builds display text for the Puncture bonus on an entity's item and fills in the entity's
 * MELEE_BONUS_DAMAGE attribute value and a level-dependent Puncture figure. Below level 5 the text
 * divides target armour by a number, and from level 5 it multiplies armour by a factor.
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

public class PunctureBonusVarProcedure {

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// A non-zero Puncture level picks one of the two texts. An entity that is not living is
		// checked through an empty stack, so it reaches the final return.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.PUNCTURE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) < 5) {
				// The divisor is 5 minus the level, so level 3 shows "/ 2". An entity without the
				// MELEE_BONUS_DAMAGE attribute shows 0 in place of "Bonus".
				return "Bonus + [armour level of target / Puncture]"
						.replace("Puncture",
								new DecimalFormat("##")
										.format((5 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE
												.get()))))
						.replace("Bonus", (new java.text.DecimalFormat("##").format(
								(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _entGetArmor.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0.0))));
			} else {
				// The multiplier is 1 + 0.1 × (level - 4), so level 6 gives 1.2 before "#.#"
				// formatting.
				return "Bonus + [armour level of target x Puncture]"
						.replace("Puncture",
								new DecimalFormat("#.#")
										.format((1 + 0.1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))
						.replace("Bonus", (new java.text.DecimalFormat("##").format(
								(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _entGetArmor.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0.0))));
			}
		}
		// Without Puncture the result is the formatted zero "0", not an empty string.
		return new DecimalFormat("##").format(0);
	}
}
