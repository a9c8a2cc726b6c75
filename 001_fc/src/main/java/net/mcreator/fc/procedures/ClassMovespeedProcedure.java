/*
 * Formats Attributes.f_22279_ of a living entity with up to two decimals, so 1.256 gives "1.26".
 * Returns "0" if the attribute is absent or the entity is not living, and an empty string for a
 * null entity.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClassMovespeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##"))
				.format((double) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)
						? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
						: 0));
	}
}
