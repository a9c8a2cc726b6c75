/*
 * Builds a weapon description by replacing each keyword in a fixed template with the text from
 * that keyword's procedure. Any "()" in the result then becomes a line break.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GenericWeaponVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		String variable = "";
		// Replacements run in order from GLUTTONY to SHIELDBREAKER. Text returned early that
		// contains a keyword still waiting to be replaced is rewritten by that later replacement.
		variable = "SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY".replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
				.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
				.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("()", "\n");
		return variable;
	}
}
