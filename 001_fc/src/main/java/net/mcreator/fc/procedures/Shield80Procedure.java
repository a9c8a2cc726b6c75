/*
 * True only when BlockCharge is at least 77.5% and below 82.5% of BlockChargeMax, both read from
 * the player-variables capability; a null entity gives false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Shield80Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with BlockChargeMax 200 this passes for 155 <= BlockCharge < 165, and exactly
		// 165 falls into Shield85Procedure's band instead.
		return (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FcModVariables.PlayerVariables()).BlockCharge >= (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax
								* 0.775
						&& entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).BlockCharge < (entity
										.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()))
												.BlockChargeMax
												* 0.825);
	}
}
