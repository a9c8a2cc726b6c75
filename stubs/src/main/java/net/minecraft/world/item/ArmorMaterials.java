// Stand-in for the host: the vanilla armour materials the game's items are made of.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only iron, diamond and netherite exist here; the game's enum also has leather, chainmail, gold
 * and turtle.
 */
public enum ArmorMaterials implements ArmorMaterial {
	IRON("iron", 15, new int[]{2, 6, 5, 2}, 9, "item.armor.equip_iron", 0.0f, 0.0f, () -> Ingredient.m_43927_(new ItemStack(Items.f_42416_))),
	DIAMOND("diamond", 33, new int[]{3, 8, 6, 3}, 10, "item.armor.equip_diamond", 2.0f, 0.0f, () -> Ingredient.m_43927_(new ItemStack(Items.f_42415_))),
	NETHERITE("netherite", 37, new int[]{3, 8, 6, 3}, 15, "item.armor.equip_netherite", 3.0f, 0.1f, () -> Ingredient.m_43927_(new ItemStack(Items.f_42418_)));

	private static final int[] HEALTH_PER_TYPE = {11, 16, 15, 13};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] defensePerType;
	private final int enchantmentValue;
	private final String sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defensePerType, int enchantmentValue, String sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defensePerType = defensePerType;
		this.enchantmentValue = enchantmentValue;
		this.sound = sound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_PER_TYPE[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defensePerType[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
	}

	@Override
	public Ingredient m_6230_() {
		return repairIngredient.get();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
