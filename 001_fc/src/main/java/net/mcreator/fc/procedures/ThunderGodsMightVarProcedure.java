/*
 * Returns "Bonus Lightning Damage" with "Bonus" replaced by 4 plus the entity's MELEE_BONUS_DAMAGE
 * attribute value (0 if the attribute is absent), or "" for a null entity.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ThunderGodsMightVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") drops the fraction using half-even rounding. For example, attribute
		// 2.5 gives 6.5, which becomes "6 Lightning Damage", while 3.5 gives 7.5, which becomes "8
		// Lightning Damage".
		return "Bonus Lightning Damage"
				.replace("Bonus",
						("" + new DecimalFormat("##").format(4 + (((entity instanceof LivingEntity _livingEntity0) && _livingEntity0.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
								? _livingEntity0.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0))));
	}
}
