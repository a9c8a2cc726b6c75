/*
 * Handles use of the endurance runestone. While ENDURANCE_RUNESTONE_COOLDOWN is active, it only
 * tells the player the item is on cooldown and sets the item cooldown to that effect's m_19557_()
 * value. Otherwise, on the server, it removes one runestone, starts a 12000-tick cooldown both as
 * an item cooldown and as the effect, and applies three more effects.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EnduranceRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(FcModMobEffects.ENDURANCE_RUNESTONE_COOLDOWN.get()) : false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// Matching the item cooldown to the effect keeps the two timers in step, for example
			// after the item cooldown has been lost while the effect is still running.
			if (entity instanceof Player _player)
				_player.m_36335_()
						.m_41524_(itemstack.m_41720_(),
								(entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(FcModMobEffects.ENDURANCE_RUNESTONE_COOLDOWN.get()))
												? (_livEnt.m_21124_(FcModMobEffects.ENDURANCE_RUNESTONE_COOLDOWN.get()).m_19557_())
												: 0);
		} else if (!world.m_5776_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FcModItems.ENDURANCE_RUNESTONE.get());
				// The predicate compares only the item type, so one ENDURANCE_RUNESTONE is removed
				// from any matching stack in the inventory, not necessarily from itemstack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 12000);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ENDURANCE_RUNESTONE_COOLDOWN.get(), 12000, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 43200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 0, false, false));
		}
	}
}
