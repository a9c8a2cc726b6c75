/*
 * Builds one space-separated tooltip string by swapping six placeholder words for the text
 * returned by six per-enchantment procedures for the same item.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CounterVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The template contains no "()", so the first replace changes nothing. The replacements
		// run in order, so returned text containing a later placeholder word, such as "DAGGER",
		// would itself be replaced.
		return "DAGGER SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY".replace("()", "\n")
				.replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
				.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
				.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("DAGGER", DaggerCounterVariableProcedure.execute(world, itemstack));
	}
}
