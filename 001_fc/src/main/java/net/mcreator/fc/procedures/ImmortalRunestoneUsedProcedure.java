/*
 * Handles use of the immortal runestone. While its cooldown effect is active, a player's item
 * cooldown is set to that effect's remaining ticks and they are told so. Otherwise, on the server,
 * one runestone is taken from a player's inventory. The entity then gets a 24000-tick cooldown
 * effect, a 1200-tick vanilla effect at amplifier 1, and 24000 ticks of undying.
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

public class ImmortalRunestoneUsedProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.IMMORTAL_RUNESTONE_COOLDOWN.get())) {
			// Setting the item cooldown to the effect's remaining duration keeps the item's
			// cooldown in step with the effect.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.IMMORTAL_RUNESTONE_COOLDOWN.get()) ? _livEnt.m_21124_(FcModMobEffects.IMMORTAL_RUNESTONE_COOLDOWN.get()).m_19557_() : 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 24000);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(FcModItems.IMMORTAL_RUNESTONE.get());
					// Removes at most one item of the runestone's type, searching the inventory
					// and the crafting grid slots.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// This effect is what gates the next use, since the first branch checks only the
				// effect and not the item cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.IMMORTAL_RUNESTONE_COOLDOWN.get(), 24000, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.UNDYING.get(), 24000, 0, true, true));
			}
		}
	}

}
