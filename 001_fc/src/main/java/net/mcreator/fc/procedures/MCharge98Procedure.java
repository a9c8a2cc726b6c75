/*
 * Checks whether an entity holds at least 0.97 of its MAX_MANA value as CurrentMana, with false
 * for null.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MCharge98Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With MAX_MANA 100 the bar is about 97, so 98 passes and 96 fails. A non-living entity
		// compares against 0.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livingEntity39.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0) * 0.97) {
			return true;
		}
		return false;
	}
}
