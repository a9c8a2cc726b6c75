/*
 * Returns the entity's wind defence as text, or "" for a null entity; an entity without the
 * attribute shows "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WindResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##.##" keeps at most two decimals and drops trailing zeros: 12.5 gives
		// "12.5" and 33.333 gives "33.33".
		return new DecimalFormat("##.##")
				.format((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21204_().m_22171_(FcModAttributes.WIND_DEFENCE.get()))
						? _livEnt98.m_21051_(FcModAttributes.WIND_DEFENCE.get()).m_22135_()
						: 0);
	}
}
