/*
 * Reports whether the entity has at least 7% of its MAX_MANA attribute value in CurrentMana. For
 * example, with max 200 the threshold is 14. Without the attribute the threshold is 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Mcharge8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
						? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0)
								* 0.07) {
			return true;
		}
		return false;
	}
}
