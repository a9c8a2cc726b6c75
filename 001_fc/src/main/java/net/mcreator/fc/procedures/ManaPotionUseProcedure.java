/*
 * Restores mana when a potion is used. The restore amount is 25 plus 5% of the entity's MAX_MANA
 * attribute value. It is added to CurrentMana in the player-variables capability, or CurrentMana
 * is set to the maximum when adding it would go past the maximum. The capability is synced after
 * the write.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaPotionUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The mana is raised by the full amount only if it fits under the maximum. For example,
		// with max 200 the restore is 25 + 10 = 35, so mana 100 becomes 135, while mana 180 is
		// above 200 - 35 = 165 and takes the else branch. A non-living entity, or one without the
		// attribute, counts as max 0, so the test becomes CurrentMana <= -25.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana <= ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
						? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0)
						- (25
								+ ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
												? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
												: 0)
										* 0.05)) {
			{
				// The current value comes from the capability, or from a fresh PlayerVariables
				// when the capability is absent. In that case ifPresent below writes nothing.
				final double _newDouble = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).CurrentMana
						+ 25
						+ ((entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
										? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
										: 0)
								* 0.05;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _newDouble;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This is the clamp branch: mana is set straight to the maximum, which is 0 when
				// the attribute is missing.
				final double _newDouble = ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
								? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _newDouble;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
