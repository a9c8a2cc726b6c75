/*
 * Builds the tooltip text for the thunder battleaxe, filling its keyword slots with text from the
 * shared enchantment-variable procedures.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ThunderBringerAxeVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// Placeholders are swapped before "()" turns into newlines, so any "()" in the returned
		// texts also becomes a line break. An empty return simply removes that keyword.
		return ("\u00A79+0.5 Block Attack Reach ()\u00A77Two Handed ()"
				+ "\u00A75Active: Thunder God's Might: Empowers your next attack with \u00A74Lightning \u00A75magic ()" + "\u00A7dPassive: Look to the Skies: Chance to strike targets with \u00A74Lighting \u00A7dif they have a direct path to the sky "
				+ "SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY").replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
				.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
				.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("()", "\n");
	}
}
