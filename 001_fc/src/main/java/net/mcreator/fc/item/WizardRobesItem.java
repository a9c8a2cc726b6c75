/*
 * An abstract ArmorItem base shared by four nested subclasses. Its constructor builds an anonymous
 * ArmorMaterial whose per-type values come from four-entry arrays indexed by
 * type.m_266308_().m_20749_(). Each subclass fixes its ArmorItem.Type, a texture path and a tick
 * procedure that takes no arguments. The base m_7373_ gives every piece the same
 * WizardRobesVariableProcedure text, split into one Component per line.
 */
package net.mcreator.fc.item;

import java.util.List;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.procedures.WizardRobeBodyTickProcedure;
import net.mcreator.fc.procedures.WizardRobeBootsTickProcedure;
import net.mcreator.fc.procedures.WizardRobeHeadTickProcedure;
import net.mcreator.fc.procedures.WizardRobeLegsTickProcedure;
import net.mcreator.fc.procedures.WizardRobesVariableProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class WizardRobesItem extends ArmorItem {
	public WizardRobesItem(ArmorItem.Type type, Item.Properties properties) {
		// A new ArmorMaterial instance is created for each piece constructed, so the pieces do not
		// share one material object.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index must be 0 to 3, or the array access throws. Index 0 gives 13 * 15 =
				// 195 and index 2 gives 16 * 15 = 240, and a new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above with no multiplier: index 2 gives 3, while indexes
				// 0 and 3 both give 1.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up in ForgeRegistries.SOUND_EVENTS by this ResourceLocation
				// on every call; nothing is cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// FcModItems.MAGE_CLOTH.get() is resolved on each call, so that registry entry has
				// to be available by the time this runs.
				return Ingredient.m_43927_(new ItemStack(FcModItems.MAGE_CLOTH.get()));
			}

			@Override
			public String m_6082_() {
				return "wizard_robes";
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

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = WizardRobesVariableProcedure.execute(world, itemstack);
		// Null text leaves the list as super filled it. Otherwise each newline-separated line
		// becomes one more Component.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	/**
	 * Fixes the HELMET type and a fresh Properties; all other material values come from the base
	 * constructor.
	 */
	public static class Helmet extends WizardRobesItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/wizard_robes__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The tick procedure is called with no arguments, so the stack, world and player given
			// to onArmorTick are not passed on.
			WizardRobeHeadTickProcedure.execute();
		}
	}

	public static class Chestplate extends WizardRobesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/wizard_robes__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Like the other pieces, this procedure is called with nothing from the tick's
			// arguments.
			WizardRobeBodyTickProcedure.execute();
		}
	}

	public static class Leggings extends WizardRobesItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer_2; the helmet, chestplate and boots all use
			// layer_1.
			return "fc:textures/models/armor/wizard_robes__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			WizardRobeLegsTickProcedure.execute();
		}
	}

	public static class Boots extends WizardRobesItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fc:textures/models/armor/wizard_robes__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The procedure receives nothing from onArmorTick's arguments.
			WizardRobeBootsTickProcedure.execute();
		}
	}
}
