/*
 * An abstract ArmorItem whose anonymous ArmorMaterial matches GaiaMossLeatherItem's apart from the
 * name string, with a Boots subclass fixing the BOOTS type and its texture path. Values are
 * per-type lookups in four-entry arrays indexed by type.m_266308_().m_20749_(). For index 0,
 * m_266425_ gives 13 * 115 = 1495 and m_7366_ gives 3.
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

public abstract class GaiaMossBootsItem extends ArmorItem {
	public GaiaMossBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 115;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// FcModItems.GAIA_MOSS is resolved through get() each time this runs, not when the
				// material is built.
				return Ingredient.m_43927_(new ItemStack(FcModItems.GAIA_MOSS.get()));
			}

			@Override
			public String m_6082_() {
				return "gaia_moss_boots";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				// The only non-zero float in this material; m_6651_ stays 0f.
				return 0.5f;
			}
		}, type, properties);
	}

	public static class Boots extends GaiaMossBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/gaia_moss_boots__layer_1.png";
		}
	}
}
