/*
 * Completes a held wizard secondary spell on key release, and only when world.m_5776_() is false.
 * It acts only for a WIZARD entity with Spell2Using set and a SecondarySpell value of 7 or 2, the
 * two values ClassAbility2UseProcedure arms on press. It then runs WizardAbility2Procedure, clears
 * and syncs Spell2Using, and passes SPELL_2_INDICATOR to m_21195_.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ClassAbility2ReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.m_5776_()) { //Release
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.WIZARD.get()))
					&& entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).Spell2Using
					&& (entity.getPersistentData().m_128459_("SecondarySpell") == 7 || entity.getPersistentData().m_128459_("SecondarySpell") == 2)) {
				// The cast runs before Spell2Using is cleared, so it still sees the flag as true.
				WizardAbility2Procedure.execute(world, x, y, z, entity);
				{
					boolean _setval = false;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spell2Using = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.SPELL_2_INDICATOR.get());
			}
		}
	}
}
