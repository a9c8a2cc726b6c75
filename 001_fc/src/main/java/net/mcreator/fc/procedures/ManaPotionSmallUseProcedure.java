/*
 * Restores mana by 10 plus 3% of the MAX_MANA attribute, capped at that maximum.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaPotionSmallUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The add path runs only while the restore amount still fits under the maximum; otherwise
		// mana is set straight to the maximum. Example: a max of 200 gives a restore of 16, so
		// mana 150 becomes 166, while mana 190 exceeds 184 and becomes 200. Mana already above the
		// maximum is also lowered to it.
		if (((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana) <= (((entity
				instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
						? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0)
				- (10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
						? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0) * 0.03))) {
			{
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana) + 10
						+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())) ? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0) * 0.03);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Without a MAX_MANA attribute the cap is 0, so any mana above -10 is set to 0.
				double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
						? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
