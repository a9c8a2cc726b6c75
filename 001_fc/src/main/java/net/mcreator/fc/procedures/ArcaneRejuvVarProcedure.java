/*
 * Builds a yellow-coded tooltip number equal to three times the item's Arcane Rejuvenation level,
 * so level 2 gives "§e6 ".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneRejuvVarProcedure
{
	public static String execute(LevelAccessor world, ItemStack itemstack)
	{
		return "§eDAMG ".replace( "()", "\n" ).replace(
				"DAMG", new DecimalFormat( "##" ).format( itemstack.getEnchantmentLevel( FcModEnchantments.ARCANE_REJUVENATION.get() ) * 3 ) );
	}
}
