/*
 * Reports whether BlockCharge has reached at least 97.5% of BlockChargeMax. For example, a max of
 * 200 needs a charge of 195 or more.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Condition100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is used, so the test compares that
		// object's default fields.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge >= (entity
				.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax * 0.975) {
			return true;
		}
		return false;
	}
}
