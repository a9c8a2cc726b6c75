/*
 * Casts the player's secondary spell from a task queued with delay 1, with no spell power update
 * first. An active DEXTERITY_OF_LEPORIDAE effect takes precedence and runs
 * DexterityOfTheLeporidCastProcedure. Otherwise SecondarySpell picks the procedure, and each
 * capability lookup falls back to a fresh PlayerVariables.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WizardAbility2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FcMod.queueServerWork(1, () -> {
			// Checked when the task runs, not when execute is called, so the effect state at that
			// later moment decides.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get()))) {
				DexterityOfTheLeporidCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 1) {
				GiftOfAbundanceCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 2) {
				// TransferEnergyCastProcedure, like RadiantBloomCastProcedure below, takes only
				// world and entity, so the captured coordinates are not passed to it.
				TransferEnergyCastProcedure.execute(world, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 3) {
				MissileBurstCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 4) {
				// Value 4 reaches the same procedure as the effect branch above.
				DexterityOfTheLeporidCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 5) {
				TwoFoldInfectionCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 7) {
				RadiantBloomCastProcedure.execute(world, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 8) {
				NaturesRepriseCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SecondarySpell == 9) {
				GaleStrikeCastProcedure.execute(world, x, y, z, entity);
			} else {
				// There is no case for 6, so 6 and any value outside 1 to 9 end up in
				// ManaGuardCastProcedure.
				ManaGuardCastProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}
