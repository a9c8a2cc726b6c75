/*
 * Defines a rare enchantment for head, chest, legs and feet whose overrides return only numbers
 * derived from the level or fixed.
 */
package net.mcreator.fc.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArcanePowerEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR;

    public ArcanePowerEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
    }

    public int m_6183_(int level) {
        // Level 3 gives 1 + 30 = 31, and each further level adds 10.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        // Constant 3, independent of any state.
        return 3;
    }
}
