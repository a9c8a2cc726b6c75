/*
 * Returns whether BlockCharge falls in a 5% band of BlockChargeMax centered on 20%. A fresh
 * PlayerVariables is used on each read that lacks the capability.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Shield20Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The band is 17.5% inclusive to 22.5% exclusive. With a max of 200 that is 35 ≤ charge <
		// 45; with a max of 0 the band is empty and the result is false.
		if ((((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new FcModVariables.PlayerVariables())).BlockCharge >= (entity
				.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax * 0.175
				&& (((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new FcModVariables.PlayerVariables())).BlockCharge < (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax * 0.225))) {
			return true;
		}
		return false;
	}
}
