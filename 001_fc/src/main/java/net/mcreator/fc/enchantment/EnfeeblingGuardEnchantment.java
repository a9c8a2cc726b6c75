/*
 * Defines a rare enchantment that the category below limits to the Lizardskin Buckler and Nether
 * Forge Kiteshield, passing every equipment slot to the superclass. It rejects Static Guard in
 * m_5975_, and Static Guard's class rejects this one in turn.
 */
package net.mcreator.fc.enchantment;

import java.util.List;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnfeeblingGuardEnchantment extends Enchantment {
    /**
     * Each test builds a fresh ingredient and stack, so the item suppliers resolve only when an
     * item is checked, not when this class loads.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fc_enfeebling_guard",
            item -> Ingredient.m_43927_(new ItemStack(FcModItems.LIZARDSKIN_BUCKLER.get()), new ItemStack(FcModItems.NETHER_FORGE_KITESHIELD.get())).test(new ItemStack(item)));

    public EnfeeblingGuardEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    public int m_6183_(int level) {
        // Level 2 gives 21.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        // Always five above m_6183_ at the same level, so level 2 gives 26.
        return 6 + level * 10;
    }

    public int m_6586_() {
        return 3;
    }

    // Only doesn't work with Static Guard Enchant
    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        return super.m_5975_(enchantment)
                && !List.of(FcModEnchantments.STATIC_GUARD.get()).contains(enchantment);
    }
}
