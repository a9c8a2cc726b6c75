// Stand-in for the host: the vanilla enchantments the code names, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * Empty bodies keep every base rule: level 1 only, not treasure, compatible with all others,
	 * while vanilla mending is treasure-only and sharpness reaches level 5.
	 */
	public static final Enchantment f_44962_ = register("mending", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
	});
	public static final Enchantment f_44965_ = register("protection", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS) {
	});
	public static final Enchantment f_44977_ = register("sharpness", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
	public static final Enchantment f_44978_ = register("smite", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
	public static final Enchantment f_44980_ = register("knockback", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
	public static final Enchantment f_44982_ = register("looting", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
	/**
	 * Vanilla efficiency uses the digger category, not the breakable one.
	 */
	public static final Enchantment f_44984_ = register("efficiency", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
	public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
	public static final Enchantment f_44988_ = register("power", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});

	private static Enchantment register(String id, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", id), enchantment);
		return enchantment;
	}
}
