/*
 * Returns true when BlockCharge is at or below zero, whatever BlockChargeMax is. A fresh
 * PlayerVariables is read when the capability is absent.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class Shield0Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new FcModVariables.PlayerVariables())).BlockCharge <= 0) == true) {
			return true;
		}
		return false;
	}
}
