/*
 * True only when BlockCharge is at least 82.5% and below 87.5% of BlockChargeMax; a null entity
 * gives false, and a missing capability is read from a new PlayerVariables.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Shield85Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with BlockChargeMax 200 this passes for 165 <= BlockCharge < 175; exactly 175
		// belongs to Shield90Procedure.
		return (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FcModVariables.PlayerVariables()).BlockCharge >= (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax
								* 0.825
						&& entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).BlockCharge < (entity
										.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()))
												.BlockChargeMax
												* 0.875);
	}
}
