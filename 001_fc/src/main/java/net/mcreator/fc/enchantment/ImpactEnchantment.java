/*
 * Defines an uncommon main-hand enchantment whose custom category accepts exactly the mod's ten
 * maces and warhammers, the same set as CrushingEnchantment.
 */
package net.mcreator.fc.enchantment;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ImpactEnchantment extends Enchantment {
    /**
     * The lambda resolves the FcModItems suppliers and builds new stacks each time it tests an
     * item. The suppliers are therefore consulted at every check, not when the category is
     * created.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fc_impact",
            item -> Ingredient.m_43927_(new ItemStack(FcModItems.WOODEN_MACE.get()), new ItemStack(FcModItems.STONE_MACE.get()), new ItemStack(FcModItems.IRON_MACE.get()),
                    new ItemStack(FcModItems.DIAMOND_MACE.get()), new ItemStack(FcModItems.NETHERITE_MACE.get()), new ItemStack(FcModItems.WOODEN_WARHAMMER.get()),
                    new ItemStack(FcModItems.STONE_WARHAMMER.get()), new ItemStack(FcModItems.IRON_WARHAMMER.get()), new ItemStack(FcModItems.DIAMOND_WARHAMMER.get()),
                    new ItemStack(FcModItems.NETHERITE_WARHAMMER.get())).test(new ItemStack(item)));

    public ImpactEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int level) {
        // Level 4 gives 41, with m_6175_ staying 5 higher at 46.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        // Returns 5, above the 3 used by most enchantments in this package.
        return 5;
    }
}
