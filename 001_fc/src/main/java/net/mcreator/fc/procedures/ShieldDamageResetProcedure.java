/*
 * Resets the entity's ShieldDamage capability value to 1 and syncs the player variables. The work
 * is deferred by 3 through FcMod.queueServerWork, and a null entity does nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShieldDamageResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FcMod.queueServerWork(3, () -> {
			double _setval = 1;
			// If the entity has no such capability, ifPresent skips both the write and the sync.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShieldDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
