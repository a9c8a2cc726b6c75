/*
 * Builds the spear's tooltip text by filling placeholders in a template with the strings returned
 * by the per-enchantment Var procedures.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpearVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The placeholders are replaced in the order written, with "()" turned into newlines last.
		// Any "()" inside a returned string therefore also becomes a line break, and a returned
		// string containing a later placeholder word would be replaced again.
		return "§9+0.7 Block Attack Reach ()§eMartial Skill II §9when held ()§7Two Handed SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY"
				.replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
				.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
				.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("()", "\n");
	}
}
