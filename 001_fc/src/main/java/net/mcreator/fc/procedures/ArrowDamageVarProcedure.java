/*
 * Shows the entity's ARROW_BONUS_DAMAGE attribute value with at most two decimals, or 0 when it is
 * not living or lacks the attribute, so 1.5 shows "1.5".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArrowDamageVarProcedure
{
	public static String execute(Entity entity)
	{
		if( entity == null )
			return "";
		return new DecimalFormat( "##.##" ).format( entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_( FcModAttributes.ARROW_BONUS_DAMAGE.get() ) ? _livEnt.m_21051_( FcModAttributes.ARROW_BONUS_DAMAGE.get() )
						.m_22135_() : 0 );
	}
}
