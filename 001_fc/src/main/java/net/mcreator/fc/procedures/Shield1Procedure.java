/*
 * Returns whether BlockCharge is positive but below 2.5% of BlockChargeMax. A fresh
 * PlayerVariables stands in when the capability is absent.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Shield1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 200 this means 0 < charge < 5. A max of 0 or less can never pass both
		// tests.
		if (((((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new FcModVariables.PlayerVariables())).BlockCharge > 0) == true)
				&& ((((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new FcModVariables.PlayerVariables())).BlockCharge < (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax * 0.025))) {
			return true;
		}
		return false;
	}
}
