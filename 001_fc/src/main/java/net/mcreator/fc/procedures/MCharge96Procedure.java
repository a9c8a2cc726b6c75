/*
 * Returns true when CurrentMana is at least 0.95 of the entity's MAX_MANA value; a null entity
 * gives false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MCharge96Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With MAX_MANA 20 the bar is 19, so 20 passes and 18 fails. A failed MAX_MANA check sets
		// the bar to 0.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= (entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livingEntity38.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0) * 0.95) {
			return true;
		}
		return false;
	}
}
