/*
 * Runs each tick for the chestplate with two separate duties. When the entity wears all four
 * pieces of the set, it keeps the MobEffects.f_19600_ effect going. It also caps the enchantment
 * Enchantments.f_44965_ on the given stack at level 3 and warns a player whose stack held a higher
 * level.
 */
package net.mcreator.fc.procedures;

import java.util.Map;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BeastFurySetChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each slot is compared by item. A non-living entity reads the empty stack in every slot
		// and so never matches.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == (FcModItems.BEAST_FURY_SET_BOOTS.get()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == (FcModItems.BEAST_FURY_SET_LEGGINGS.get()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == (FcModItems.BEAST_FURY_SET_CHESTPLATE.get()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == (FcModItems.BEAST_FURY_SET_HELMET.get()))) {
			// The 60-tick effect at amplifier 0 is granted only when absent, so it is re-added on
			// the first call after an instance ends rather than refreshed every tick.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) == false)) {
				if ((!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			}
		}
		// Example: level 5 fails the cap, is removed from the stack's enchantment map, and is
		// added back at level 3; level 3 or below is left alone.
		if (((itemstack.getEnchantmentLevel(Enchantments.f_44965_)) > 3)) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (enchantments.containsKey(Enchantments.f_44965_)) {
				enchantments.remove(Enchantments.f_44965_);
				// Writing the reduced map back clears the old level from the stack before m_41663_
				// sets level 3.
				EnchantmentHelper.m_44865_(enchantments, itemstack);
			}
			itemstack.m_41663_(Enchantments.f_44965_, (3));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Armour can only have up to Protection III"), (true));
		}
	}
}
