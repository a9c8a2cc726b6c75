/*
 * Defines a rare enchantment limited by a custom category to the lizardskin buckler and nether
 * forge kiteshield, while listing every equipment slot.
 */
package net.mcreator.fc.enchantment;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MeticulousDefenceEnchantment extends Enchantment {
    /**
     * Uses the same two-item test as TenacityEnchantment; each check builds new stacks for both
     * items and a new stack for the candidate.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fc_meticulous_defence",
            item -> Ingredient.m_43927_(new ItemStack(FcModItems.LIZARDSKIN_BUCKLER.get()), new ItemStack(FcModItems.NETHER_FORGE_KITESHIELD.get())).test(new ItemStack(item)));

    public MeticulousDefenceEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        // Returns 5, whereas TenacityEnchantment on the same items returns 3.
        return 5;
    }
}
