/*
 * Defines a four-piece armor set backed by an anonymous ArmorMaterial built from fixed tables.
 * Each nested class fixes an ArmorItem.Type and a texture path. The material draws on
 * BRIGANDINE_SCRAP, the chain equip sound and the name brigandine, and no piece has per-tick
 * behavior.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BrigandineItem extends ArmorItem {
	public BrigandineItem(ArmorItem.Type type, Item.Properties properties) {
		// A fresh material is built for each constructed piece; only the type argument changes its
		// answers.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Uses the same table layout as BeastFurySetItem but scales by 50: index 2 gives
				// 16 * 50 = 800 and index 3 gives 550. Any index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way but unscaled, so index 1 gives 4.
				return new int[]{1, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient m_6230_() {
				// Looks up BRIGANDINE_SCRAP on each call, so that registry entry must be present
				// when this runs.
				return Ingredient.m_43927_(new ItemStack(FcModItems.BRIGANDINE_SCRAP.get()));
			}

			@Override
			public String m_6082_() {
				return "brigandine";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends BrigandineItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/brigandine__layer_1.png";
		}
	}

	public static class Chestplate extends BrigandineItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/brigandine__layer_1.png";
		}
	}

	public static class Leggings extends BrigandineItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The only piece that points at the layer_2 texture.
			return "fc:textures/models/armor/brigandine__layer_2.png";
		}
	}

	public static class Boots extends BrigandineItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/brigandine__layer_1.png";
		}
	}
}
