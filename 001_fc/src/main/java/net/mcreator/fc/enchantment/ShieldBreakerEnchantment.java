/*
 * Defines a rare main-hand enchantment over the vanilla weapon category, with m_6586_ returning 4.
 * Its m_5975_ adds Rune Blade to the superclass's exclusions, while Puncture and Rune Blade each
 * list this enchantment in their own checks.
 */
package net.mcreator.fc.enchantment;

import java.util.List;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShieldBreakerEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public ShieldBreakerEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int level) {
        // Level 4 gives 41, and m_6175_ gives 46.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        return 4;
    }

    // Only doesn't work with Rune Blade Enchant
    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // The list holds a single entry, so this rejects exactly Rune Blade beyond what the
        // superclass rejects.
        return super.m_5975_(enchantment)
                && !List.of(FcModEnchantments.RUNE_BLADE.get()).contains(enchantment);
    }
}
