/*
 * Builds the bonus damage text: 3 plus the MELEE_BONUS_DAMAGE attribute (0 if absent), formatted
 * without decimals and put in place of "heal", so a bonus of 2 gives "5 Physical Damage".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondDefenderBonusDamVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "heal Physical Damage".replace("heal", new DecimalFormat("##").format(3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
				.m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)));
	}
}
