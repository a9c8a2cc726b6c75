/*
 * Builds an item's description line: the stun chance, 3 plus the Impact level as a percentage,
 * followed by the text that six other procedures return for the same stack, with "()" turned into
 * line breaks.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class WarhammerVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// Crushing at any level adds "in an area" to the line; otherwise the two template strings
		// are the same.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CRUSHING.get(), itemstack) != 0) {
			// Replacements run left to right, so a placeholder word that appears in text inserted
			// earlier is replaced as well. The final swap of "()" for a newline lets any inserted
			// text break the line, and §e and §9 are Minecraft colour codes.
			return "§eMace% §9chance to §eStun §9in an area on hit CRUSHING SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY".replace("Mace",
					new DecimalFormat("##").format(3 + itemstack.getEnchantmentLevel(FcModEnchantments.IMPACT.get()))).replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack))
							.replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack)).replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack))
							.replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
							.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("CRUSHING", CrushingVar2Procedure.execute(world, itemstack))
							.replace("()", "\n");
		}
		// Impact 0 gives "3%" and Impact 2 gives "5%", the same figures
		// WarhammerStunChanceVarProcedure produces.
		return "§eMace% §9chance to §eStun §9on hit CRUSHING SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY".replace("Mace",
				new DecimalFormat("##").format(3 + itemstack.getEnchantmentLevel(FcModEnchantments.IMPACT.get()))).replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack))
						.replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack)).replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack))
						.replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack)).replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack))
						.replace("CRUSHING", CrushingVar2Procedure.execute(world, itemstack)).replace("()", "\n");
	}
}
