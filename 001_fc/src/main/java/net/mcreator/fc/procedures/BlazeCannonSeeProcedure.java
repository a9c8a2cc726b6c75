/*
 * Reports whether the player has learned Blaze Cannon, returning false for a null entity, and
 * otherwise reading the flag from the player-variables capability or from a fresh default when it
 * is absent.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class BlazeCannonSeeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlazeCannonLearnt) {
			return true;
		}
		return false;
	}
}
