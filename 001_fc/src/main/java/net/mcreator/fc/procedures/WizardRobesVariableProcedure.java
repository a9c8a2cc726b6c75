/*
 * Builds the wizard robe stat text from a template, putting each stat procedure's string in place
 * of its placeholder.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WizardRobesVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The replacements run in order, so any placeholder text in an earlier result is also
		// replaced. Each "()" then becomes a line break, so every stat lands on its own line.
		return "§9Magic Power: TOTALMP ()§9Arcane Haste: TOTALHASTE ()§9Mana Regen: TOTALREGEN ()§9Max Mana: TOTALMANA GLUTTONY()§7Weightless Armour"
				.replace("GLUTTONY", GluttonyArmourVarProcedure.execute(world, itemstack))
				.replace("TOTALMANA", ArcanePotentialVarProcedure.execute(world, itemstack))
				.replace("TOTALREGEN", ArcaneRejuvVarProcedure.execute(world, itemstack))
				.replace("TOTALHASTE", ArcaneHasteVarProcedure.execute(world, itemstack))
				.replace("TOTALMP", ArcanePowerVarProcedure.execute(world, itemstack)).replace("()", "\n");
	}
}
