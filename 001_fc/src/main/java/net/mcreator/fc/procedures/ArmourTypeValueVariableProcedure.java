/*
 * Formats the armour score from ArmourTypeValueSetProcedure with at most two decimals, so 5.0
 * shows as "5" and 4.25 as "4.25".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ArmourTypeValueVariableProcedure
{
	public static String execute(Entity entity)
	{
		if( entity == null )
			return "";
		return new DecimalFormat( "##.##" ).format( ArmourTypeValueSetProcedure.execute( entity ) );
	}
}
