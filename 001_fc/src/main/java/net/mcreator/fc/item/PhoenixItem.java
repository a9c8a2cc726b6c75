/*
 * Abstract armor base whose material is defined inline, with a nested Chestplate subclass as the
 * only concrete piece. Every material value is computed inside its method, so the repair item and
 * the equip sound are resolved from registries when they are requested, not when the item is
 * built. The chestplate fixes its texture path and, on each armor tick, runs
 * PhoenixBodyTickProcedure for the wearer.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.procedures.PhoenixBodyTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PhoenixItem extends ArmorItem {
	public PhoenixItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// A fresh four-entry table is indexed by the type's slot index and the entry is
				// multiplied by 37; for example, index 2 gives 16 * 37 = 592. Any index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing as above but with no multiplier, so index 2 yields 8.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by key in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// FORGE_INGOT is resolved here at call time instead of in the constructor.
				return Ingredient.m_43927_(new ItemStack(FcModItems.FORGE_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "phoenix";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * The enclosing class is abstract, so an item can only be created through a subclass like this
	 * one, which fixes the type to CHESTPLATE.
	 */
	public static class Chestplate extends PhoenixItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Stack, entity, slot and type are all ignored, so every layer gets the same texture
			// path.
			return "fc:textures/models/armor/phoenix__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The parent's method is not called; the procedure gets values read from the wearer at
			// the moment of each tick.
			PhoenixBodyTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
