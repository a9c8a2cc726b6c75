/*
 * Turns the armour score from ArmourTypeValueSetProcedure into a label: up to 3 is super light, up
 * to 6 light, up to 9 moderate, otherwise heavy; 8 gives "Moderately Armoured".
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class ArmourTypeVariableProcedure
{
	public static String execute(Entity entity)
	{
		if( entity == null )
			return "";
		if( ArmourTypeValueSetProcedure.execute( entity ) <= 3 )
		{
			return "Super Lightly Armoured";
		}
		if( ArmourTypeValueSetProcedure.execute( entity ) <= 6 )
		{
			return "Lightly Armoured";
		}
		if( ArmourTypeValueSetProcedure.execute( entity ) <= 9 )
		{
			return "Moderately Armoured";
		}

		return "Heavily Armoured";
	}
}
