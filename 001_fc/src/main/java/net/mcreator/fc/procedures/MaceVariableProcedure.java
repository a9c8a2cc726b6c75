/*
 * Builds the mace's description for an item stack: a coloured stun-chance line whose placeholders
 * are then filled from six other procedures given the same world and stack.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class MaceVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		return (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.CRUSHING.get(), itemstack) != 0
				? ("\u00A7eMace% \u00A79chance to \u00A7eStun \u00A79in an area on hit CRUSHING SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY"
						.replace("Mace", (new DecimalFormat("##").format(10 + itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.IMPACT.get()))))
						.replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
						.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
						.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("CRUSHING", CrushingVar2Procedure.execute(world, itemstack))
						.replace("()", "\n"))
				: ("\u00A7eMace% \u00A79chance to \u00A7eStun \u00A79on hit CRUSHING SHIELDBREAKER RUNEBLADE CLEAVE PUNCTURE GLUTTONY"
						.replace("Mace", (new DecimalFormat("##").format(10 + itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.IMPACT.get()))))
						.replace("GLUTTONY", GluttonyVarProcedure.execute(world, itemstack)).replace("PUNCTURE", PunctureVarProcedure.execute(world, itemstack))
						.replace("CLEAVE", CleaveVarProcedure.execute(world, itemstack)).replace("RUNEBLADE", RuneBladeVarProcedure.execute(world, itemstack))
						.replace("SHIELDBREAKER", SHIELDBREAKERVARProcedure.execute(world, itemstack)).replace("CRUSHING", CrushingVar2Procedure.execute(world, itemstack))
						.replace("()", "\n")));
	}
}
