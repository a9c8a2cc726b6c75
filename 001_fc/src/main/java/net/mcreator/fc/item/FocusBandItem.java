/*
 * An abstract ArmorItem whose anonymous ArmorMaterial supplies every material value, with Helmet
 * as its one concrete subclass fixing the HELMET type and a texture path. Both int arrays are
 * indexed by type.m_266308_().m_20749_(), so that index must be 0 to 3; for index 1, m_266425_
 * gives 15 * 5 = 75 and m_7366_ gives 2.
 */
package net.mcreator.fc.item;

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

public abstract class FocusBandItem extends ArmorItem {
	public FocusBandItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry each time this is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from no stacks, unlike the gaia moss materials, which name an ingredient.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// Matches the focus_band prefix of the Helmet texture path.
				return "focus_band";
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

	public static class Helmet extends FocusBandItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/focus_band__layer_1.png";
		}
	}
}
