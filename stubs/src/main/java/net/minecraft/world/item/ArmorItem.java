// Stand-in for the host: a piece of armour worn in its slot: defence, toughness and knockback resistance while worn; right click puts it on.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "2AD3F246-FEE1-4E67-B886-69FD380BB150"), CHESTPLATE(EquipmentSlot.CHEST, "9F3D476D-C118-4544-8365-64846904B48E"), LEGGINGS(EquipmentSlot.LEGS, "D8499B04-0E66-4726-AB29-64469D734E0D"),
		BOOTS(EquipmentSlot.FEET, "845DB27C-C624-495F-8C9F-6020A9A58B6B");

		private final EquipmentSlot slot;
		private final UUID modifierId;

		Type(EquipmentSlot slot, String modifierId) {
			this.slot = slot;
			this.modifierId = UUID.fromString(modifierId);
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	/** Puts the piece on; what was worn in its slot goes to the hand. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_());
		// Unlike the game, this swaps even when the worn piece has Curse of Binding, which the
		// game refuses, and it awards no use statistic.
		if (ItemStack.m_41728_(held, worn))
			return InteractionResultHolder.m_19100_(held);
		ItemStack back = held;
		if (!worn.m_41619_()) {
			back = worn.m_41777_();
			worn.m_41764_(0);
		}
		ItemStack put = held.m_41777_();
		held.m_41764_(0);
		player.m_8061_(m_40402_(), put);
		return InteractionResultHolder.m_19092_(back, level.m_5776_());
	}

	@Override
	public Map<Attribute, AttributeModifier> attributeModifiers(EquipmentSlot slot) {
		Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
		if (slot == m_40402_()) {
			modifiers.put(Attributes.f_22284_, new AttributeModifier(type.modifierId, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION));
			modifiers.put(Attributes.f_22285_, new AttributeModifier(type.modifierId, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
			if (material.m_6649_() > 0)
				modifiers.put(Attributes.f_22278_, new AttributeModifier(type.modifierId, "Armor knockback resistance", material.m_6649_(), AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
