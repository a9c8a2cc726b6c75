/*
 * Casts the player's chosen primary spell. Spell power is first set at once through
 * SpellPowerSetProcedure. A task queued with delay 1 then reads PrimarySpell and runs the matching
 * cast procedure with the world and coordinates captured at call time.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WizardAbility1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SpellPowerSetProcedure.execute(entity);
		FcMod.queueServerWork(1, () -> {
			// Values 1 to 5 each pick a spell, and any other value falls through to
			// MagicMissileCastProcedure. The capability is looked up again for each branch tested,
			// and a fresh PlayerVariables supplies the value when the capability is absent.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).PrimarySpell == 1) {
				EntangleCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).PrimarySpell == 2) {
				FeatherFallCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).PrimarySpell == 3) {
				LesserSpellDispersalCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).PrimarySpell == 4) {
				BattleEnhancementCastProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).PrimarySpell == 5) {
				DisparagementCastProcedure.execute(world, x, y, z, entity);
			} else {
				MagicMissileCastProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}
