/*
 * Handles use of the miner's runestone. While MINERS_RUNESTONE_COOLDOWN is active, it shows a
 * message and sets the item's cooldown through m_36335_ to that effect's m_19557_ value. Otherwise
 * it starts a 9600 item cooldown, removes one runestone and applies two 9600 effects.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class MinersRunestoneUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.MINERS_RUNESTONE_COOLDOWN.get()) : false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// If the effect is gone by the time of the second check, 0 is passed instead.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.MINERS_RUNESTONE_COOLDOWN.get())
								? (_livEnt.m_21124_((MobEffect) FcModMobEffects.MINERS_RUNESTONE_COOLDOWN.get()).m_19557_())
								: 0);
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 9600);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((ItemLike) FcModItems.MINERS_RUNESTONE.get());
					// The predicate compares only the item, so any runestone stack matches, and
					// the count of 1 takes a single item.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// The effect lengths match the 9600 item cooldown set above, so all three start
				// with the same length.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.MINERS_RUNESTONE_COOLDOWN.get(), 9600, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 9600, 0, false, false));
			}
		}
	}
}
