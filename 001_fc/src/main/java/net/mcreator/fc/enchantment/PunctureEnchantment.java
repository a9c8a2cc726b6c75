/*
 * Defines an uncommon main-hand enchantment for items in the fc:piercing item tag. It keeps the
 * same ten-per-level numbers as its sibling classes and refuses Shield Breaker on top of whatever
 * the superclass refuses.
 */
package net.mcreator.fc.enchantment;

import java.util.List;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PunctureEnchantment extends Enchantment {
    /**
     * The item is tested against the tag each time, so items added to or removed from that tag
     * change what qualifies without any edit to this class.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fc_puncture",
            item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("fc:piercing"))).test(new ItemStack(item)));

    public PunctureEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int level) {
        // Level 1 gives 11, and m_6175_ gives 16 for the same level.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        return 3;
    }

    // Only doesn't work with Shield Breaker Enchant
    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // Both checks must pass, so the superclass's own exclusions still apply alongside the
        // Shield Breaker one.
        return super.m_5975_(enchantment)
                && !List.of(FcModEnchantments.SHIELD_BREAKER.get()).contains(enchantment);
    }
}
