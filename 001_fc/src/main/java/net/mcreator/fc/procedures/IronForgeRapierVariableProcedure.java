/*
 * Builds the Iron Forge Rapier tooltip, filling placeholder words in a fixed, colour-coded
 * description with text from five other procedures for the same stack.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IronForgeRapierVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// Replacements run left to right, so text inserted for GLUTTONY that contains a later
		// token would be replaced again; the final "()" replacement turns into the line break.
		return "\u00A75Active: Graceful Evasion: Cancel the next attack made against you in a short window ()\u00A7dPassive: Exploit Weakpoint: Attacking a target deals \u00A7e25% \u00A7dincreased \u00A74Physical \u00A7ddamage \u00A77(7s cd per target) SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY"
				.replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
				.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
				.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("()", "\n");
	}
}
