/*
 * Finishes a held class ability 1 when the key is released, and only when world.m_5776_() is
 * false. A PREACHER entity with SpellUsing set runs PreacherHealCastProcedure; otherwise a DRUID
 * entity with SpellUsing set runs DruidHeal1CastProcedure. Either path then clears and syncs
 * SpellUsing and passes SPELL_INDICATOR to m_21195_, which undoes the state
 * ClassAbility1UseProcedure sets on press.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ClassAbility1ReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.m_5776_()) { //player release
			// A PREACHER entity whose SpellUsing is false stops here and never reaches the DRUID
			// branch, even if it also carries DRUID.
			if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(FcModMobEffects.PREACHER.get())) { //Release preacher 1
				if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).SpellUsing) {
					// The cast runs before SpellUsing is cleared, so it still sees the flag as
					// true.
					PreacherHealCastProcedure.execute(world, entity);
					{
						boolean _setval = false;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellUsing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.SPELL_INDICATOR.get());
				}
			} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FcModMobEffects.DRUID.get())
					&& entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).SpellUsing) {
				DruidHeal1CastProcedure.execute(world, entity);
				{
					boolean _setval = false;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same clean-up order as the PREACHER path: cast first, then flag, then indicator.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.SPELL_INDICATOR.get());
			}
		}
	}
}
