package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldRegenVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get()) {
			// For the kiteshield, out of combat is 6 + 2 * level and in combat is 2 + level, so
			// level 3 gives 12/s and 5/s.
			return ("()\u00A79Shield Out of Combat Regen: \u00A7eOOCREGEN/s ()\u00A79Shield In Combat Regen: \u00A7eICREGEN/s")
					.replace("ICREGEN", new DecimalFormat("##").format(2 + itemstack.getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get()) * 1))
					.replace("OOCREGEN", new DecimalFormat("##").format(6 + itemstack.getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get()) * 2));
		} else {
			// Other stacks use 3 + level and 1 + level, so level 3 gives 6/s and 4/s. The doubled
			// "()" here adds an extra break before the in-combat line.
			return ("()\u00A79Shield Out of Combat Regen: \u00A7eOOCREGEN/s ()()\u00A79Shield In Combat Regen: \u00A7eICREGEN/s")
					.replace("ICREGEN", new DecimalFormat("##").format(1 + itemstack.getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get()) * 1))
					.replace("OOCREGEN", new DecimalFormat("##").format(3 + itemstack.getEnchantmentLevel(FcModEnchantments.SWIFT_BLOCK.get()) * 1));
		}
	}
}
