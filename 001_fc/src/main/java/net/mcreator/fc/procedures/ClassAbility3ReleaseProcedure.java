/*
 * Completes a held wizard advanced spell on key release, and only when world.m_5776_() is false.
 * It requires WIZARD, Spell3Using set, and an AdvancedSpell value of exactly 9. It then runs
 * WizardAbility3Procedure, clears and syncs Spell3Using, and passes SPELL_3_INDICATOR to m_21195_.
 * Any other combination does nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ClassAbility3ReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.m_5776_()) { //release
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.WIZARD.get()))
					&& entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).Spell3Using
					&& entity.getPersistentData().m_128459_("AdvancedSpell") == 9) {
				// The cast runs before Spell3Using is cleared, so it still sees the flag as true.
				WizardAbility3Procedure.execute(world, x, y, z, entity);
				{
					boolean _setval = false;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell3Using = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.SPELL_3_INDICATOR.get());
			}
		}
	}
}
