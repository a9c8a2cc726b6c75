/*
 * Builds a multi-line text by filling a five-word template with the strings returned by five
 * per-skill procedures.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BattleaxeVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// Tokens are replaced from last to first, and later replace calls also search text
		// inserted earlier, so inserted text holding a later token or "()" is rewritten too; each
		// "()" becomes a newline.
		return ("SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY".replace("GLUTTONY", (GluttonyVarProcedure.execute(world, itemstack))).replace("PUNCTURE", (PunctureVarProcedure.execute(world, itemstack)))
				.replace("CLEAVE", (CleaveVarProcedure.execute(world, itemstack))).replace("RUNEBLADE", (RuneBladeVarProcedure.execute(world, itemstack)))
				.replace("SHIELDBREAKER", (SHIELDBREAKERVARProcedure.execute(world, itemstack))).replace("()", ("\n")));
	}
}
