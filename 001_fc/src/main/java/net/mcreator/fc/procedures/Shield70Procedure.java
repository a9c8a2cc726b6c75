/*
 * True only when BlockCharge is at least 67.5% and below 72.5% of BlockChargeMax, both read from
 * the player-variables capability; a null entity gives false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Shield70Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with BlockChargeMax 200 this passes for 135 <= BlockCharge < 145, and exactly
		// 145 falls into Shield75Procedure's band instead.
		return (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FcModVariables.PlayerVariables()).BlockCharge >= (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax
								* 0.675
						&& entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).BlockCharge < (entity
										.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()))
												.BlockChargeMax
												* 0.725);
	}
}
