/*
 * Handles using the runestone. While its cooldown effect is active, the user only gets a warning
 * and the item cooldown is reset to the effect's remaining duration. Otherwise, the server starts
 * an 8400-tick item cooldown and removes one runestone. It also applies the cooldown effect and a
 * second effect at amplifier 1, each lasting 8400 ticks.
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

public class TunnellersRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown effect, not the item cooldown, decides whether the item may be used again.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.TUNNELLERS_RUNESTONE_COOLDOWN.get()) : false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// Resync the item cooldown with the time left on the cooldown effect
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.TUNNELLERS_RUNESTONE_COOLDOWN.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.TUNNELLERS_RUNESTONE_COOLDOWN.get()).m_19557_() : 0) : 0);
		} else {
			// State changes happen only on the server; a client-side call in this branch does
			// nothing.
			if (!world.m_5776_()) {
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 8400);
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(FcModItems.TUNNELLERS_RUNESTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(FcModMobEffects.TUNNELLERS_RUNESTONE_COOLDOWN.get(), 8400, 0, false, false));
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 8400, 1, false, false));
			}
		}
	}
}
