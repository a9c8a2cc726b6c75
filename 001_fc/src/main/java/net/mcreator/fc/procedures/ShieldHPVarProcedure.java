/*
 * Shows current and maximum block charge from the player variables capability as "HP / Max". Each
 * value is divided by 20 and rounded to a whole number, and a null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;

public class ShieldHPVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return ("");
		// A fresh PlayerVariables is used when the capability is absent. With BlockCharge 150 and
		// BlockChargeMax 200, 7.5 rounds half-even to 8, giving "8 / 10".
		return ("HP / Max")
				.replace("Max",
						new DecimalFormat("##").format((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax / 20.0))
				.replace("HP", new DecimalFormat("##").format((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge / 20.0));
	}
}
