/*
 * Shows the entity's Attributes.f_22284_ value as a whole number, or 0 when the entity is not
 * living or lacks it; DecimalFormat rounds half-even, so 2.5 shows "2".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmourVariableProcedure
{
	public static String execute(Entity entity)
	{
		if( entity == null )
			return "";
		return new DecimalFormat( "##" ).format( entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_( Attributes.f_22284_ )
				? _livEnt.m_21051_( Attributes.f_22284_ ).m_22135_() : 0 );
	}
}
