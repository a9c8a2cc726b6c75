/*
 * Defines a rare main-hand enchantment limited to the five dagger items, wooden through netherite.
 * It keeps the superclass's m_5975_ and m_6586_, since neither is overridden here.
 */
package net.mcreator.fc.enchantment;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WarpedCounterEnchantment extends Enchantment {
    /**
     * An item qualifies if it matches any of the five stacks, and the dagger suppliers resolve
     * only when an item is tested.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fc_warped_counter",
            item -> Ingredient.m_43927_(new ItemStack(FcModItems.WOODEN_DAGGER.get()),
                    new ItemStack(FcModItems.STONE_DAGGER.get()), new ItemStack(FcModItems.IRON_DAGGER.get()),
                    new ItemStack(FcModItems.DIAMOND_DAGGER.get()), new ItemStack(FcModItems.NETHERITE_DAGGER.get())).test(new ItemStack(item)));

    public WarpedCounterEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int level) {
        // Level 1 gives 11, and m_6175_ gives 16.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

}
