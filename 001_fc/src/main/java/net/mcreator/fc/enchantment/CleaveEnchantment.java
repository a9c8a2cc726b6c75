/*
 * Defines an uncommon main-hand enchantment whose custom category accepts only the mod's
 * battleaxes and two-handed swords, with level-based numeric overrides.
 */
package net.mcreator.fc.enchantment;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CleaveEnchantment extends Enchantment {
    /**
     * The predicate rebuilds its list of stacks and resolves each FcModItems entry on every check,
     * not when the category is created. It then tests a new stack of the candidate item. Anything
     * outside the six battleaxes and five two-handed swords is rejected.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fc_cleave",
            item -> Ingredient.m_43927_(new ItemStack(FcModItems.WOODEN_BATTLEAXE.get()), new ItemStack(FcModItems.STONE_BATTLEAXE.get()), new ItemStack(FcModItems.IRON_BATTLEAXE.get()),
                    new ItemStack(FcModItems.DIAMOND_BATTLEAXE.get()), new ItemStack(FcModItems.NETHERITE_BATTLEAXE.get()), new ItemStack(FcModItems.THUNDERBRINGER_BATTLEAXE.get()),
                    new ItemStack(FcModItems.WOODEN_2H_SWORD.get()), new ItemStack(FcModItems.STONE_2H_SWORD.get()), new ItemStack(FcModItems.IRON_2H_SWORD.get()),
                    new ItemStack(FcModItems.DIAMOND_2H_SWORD.get()), new ItemStack(FcModItems.NETHERITE_2H_SWORD.get())).test(new ItemStack(item)));

    public CleaveEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int level) {
        // Level 3 gives 31; the companion m_6175_ is always 5 higher.
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    public int m_6586_() {
        return 3;
    }
}
