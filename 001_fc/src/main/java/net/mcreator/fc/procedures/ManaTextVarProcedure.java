/*
 * Builds the "Current / Max" mana label. Max is the MAX_MANA attribute value (0 if absent), and
 * Current is CurrentMana rounded with Math.round. For example, mana 37.6 of 150 gives "38 / 150".
 * A null entity yields an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaTextVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Current / Max"
				.replace("Max",
						new DecimalFormat("##").format(
								(entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
												? _livEnt.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
												: 0)))
				.replace("Current",
						new DecimalFormat("##").format(Math.round(
								(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FcModVariables.PlayerVariables())).CurrentMana)));
	}
}
