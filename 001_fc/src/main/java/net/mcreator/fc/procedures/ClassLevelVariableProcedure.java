/*
 * Builds a "value/100" label from a player's f_36078_ field.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClassLevelVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Values up to 100 are shown unchanged, so 37 gives "37/100". Anything higher is capped,
		// so 250 gives "100/100". A non-player counts as 0 and gives "0/100".
		if (((entity instanceof Player _entGetXP1 ? _entGetXP1.f_36078_ : 0) <= 100))
			return ("Current/Max").replace("Max", (new DecimalFormat("##")).format(100))
					.replace("Current", (new DecimalFormat("##")).format((entity instanceof Player _entGetXP ? _entGetXP.f_36078_ : 0)));
		return ("Current/Max").replace("Max", (new DecimalFormat("##")).format(100))
				.replace("Current", (new DecimalFormat("##")).format(100));
	}
}
