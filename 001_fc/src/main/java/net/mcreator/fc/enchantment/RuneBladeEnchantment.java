/*
 * Defines a rare main-hand enchantment over the vanilla weapon category, where m_6586_ returns 5,
 * higher than in the sibling classes. It is paired against Shield Breaker, whose class excludes it
 * back.
 */
package net.mcreator.fc.enchantment;

import java.util.List;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RuneBladeEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public RuneBladeEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int level) {
        // Level 5 gives 51, and m_6175_ then gives 56.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        return 5;
    }

    // Only doesn't work with Shield Breaker Enchant
    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // Both checks must pass, so the superclass's own exclusions still apply.
        return super.m_5975_(enchantment)
                && !List.of(FcModEnchantments.SHIELD_BREAKER.get()).contains(enchantment);
    }
}
