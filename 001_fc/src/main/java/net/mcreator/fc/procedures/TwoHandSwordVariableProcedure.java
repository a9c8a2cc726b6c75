/*
 * Builds a two-handed sword's tooltip text: a blue reach line followed by gray text. Each
 * placeholder word is swapped for the text its matching procedure returns for this stack.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TwoHandSwordVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The replacements run in sequence, so "()" is replaced last. Any "()" inside a returned
		// text also becomes a newline, and a returned text that contains a placeholder word
		// replaced later would be swapped too.
		return "\u00a79+0.4 Block Attack Reach ()\u00a77Two Handed SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY".replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack))
				.replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack)).replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
				.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("()", "\n");
	}
}
