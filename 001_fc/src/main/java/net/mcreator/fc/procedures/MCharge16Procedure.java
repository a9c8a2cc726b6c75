/*
 * Tests CurrentMana from PLAYER_VARIABLES_CAPABILITY against 15% of the MAX_MANA attribute value;
 * a null entity returns false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MCharge16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A threshold of 0 applies to non-living entities or those lacking MAX_MANA, so
		// CurrentMana >= 0 is enough; a maximum of 200 requires about 30.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= ((entity instanceof LivingEntity _livEnt1
				&& _livEnt1.m_21204_().m_22171_((Attribute) FcModAttributes.MAX_MANA.get()))
						? ((LivingEntity) entity).m_21051_((Attribute) FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0)
				* 0.15) {
			return true;
		}
		return false;
	}
}
