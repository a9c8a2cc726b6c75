/*
 * Builds a yellow-coded tooltip number from the item's Arcane Power level as 2 plus twice the
 * level, so level 3 gives "§e8 ".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcanePowerVarProcedure
{
	public static String execute(LevelAccessor world, ItemStack itemstack)
	{
		return "§eDAMG ".replace( "()", "\n" )
				.replace( "DAMG", new DecimalFormat( "##" ).format( 2 + itemstack.getEnchantmentLevel( FcModEnchantments.ARCANE_POWER.get() ) * 2 ) );
	}
}
