/*
 * Casts the player's advanced spell. A task queued with delay 1 reads AdvancedSpell and runs one
 * cast procedure with the world, coordinates and entity captured at call time. Values 1 to 9 each
 * select a spell, and anything else goes to FireBallCastProcedure.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WizardAbility3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FcMod.queueServerWork(1, () -> {
			// Each branch fetches the capability again and falls back to a fresh PlayerVariables
			// when it is absent, so the value compared is the one read at task time.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 1) {
				IcicleStormCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 2) {
				LightningStormCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 3) {
				MeteoriteShowerCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 4) {
				AuraOfAvolitionCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 5) {
				PositiveEnergyReleaseCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 6) {
				// Like WaterCrashCastProcedure below, this procedure takes only world and entity,
				// so x, y and z are not passed.
				TotemOfWindsCastProcedure.execute(world, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 7) {
				ArcaneAegisCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 8) {
				VileArcCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).AdvancedSpell == 9) {
				WaterCrashCastProcedure.execute(world, entity);
			} else {
				// Default branch, reached for 0, negative values, values above 9, or whatever a
				// fresh PlayerVariables holds when the capability is missing.
				FireBallCastProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}
