/*
 * Assembles the full shield tooltip for an item stack by filling placeholders, in sequence, with
 * output from the sibling tooltip procedures and with the block angle. The last step turns every
 * "()" marker, including those in the inserted text, into a newline.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldVariableProcedure {
	/**
	 * The block angle is 2 * (180 - acos(-0.5 + 0.1 * level)) in degrees. Level 0 gives 120, level
	 * 1 gives about 132.84 (shown as "133"), level 5 gives 180, and level 15 gives 360. Above 15
	 * the acos argument exceeds 1 and the result is NaN.
	 */
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// "()" in the assembled text marks a line break
		return ("\u00A79Block FoV: \u00A7eMETICDEF \u00A79degrees MAXHP SWIFTBLOCK TENACITY STATGUARD ENFEEBGUARD HEAVYBLOCK").replace("MAXHP", SHIELDMAXHPVARProcedure.execute(world, itemstack))
				.replace("SWIFTBLOCK", ShieldRegenVarProcedure.execute(world, itemstack)).replace("HEAVYBLOCK", HeavyBlockVarProcedure.execute(world, itemstack))
				.replace("ENFEEBGUARD", EnfeebGuardVarProcedure.execute(world, itemstack)).replace("STATGUARD", StatGuardVarProcedure.execute(world, itemstack))
				.replace("TENACITY", TenacityVarProcedure.execute(world, itemstack))
				.replace("METICDEF", new DecimalFormat("##")
						.format(2 * (180 - Math.toDegrees(Math.acos(-0.5 + 0.1 * itemstack.getEnchantmentLevel(FcModEnchantments.METICULOUS_DEFENCE.get())))))).replace("()", "\n");
	}
}
