/*
 * Handles use of the Iron Skin runestone, with a mob effect on the user acting as the cooldown
 * shared with the Steel Skin runestone. While the effect is present, the user is told the item is
 * on cooldown and both runestones' item cooldowns are reset to the effect's remaining ticks.
 * Otherwise, on the server, one Iron Skin runestone is consumed, both runestones get a 600-tick
 * (30-second) cooldown, the cooldown effect is applied for the same 600 ticks, and two vanilla
 * effects are granted for 240 ticks.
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

public class IronRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// Syncs the used item's cooldown to the effect's remaining duration, falling back to 0
			// if the effect is absent.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get())
						: false)
								? (entity instanceof LivingEntity _entGetPotEff
										? _entGetPotEff.m_21124_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get()).m_19557_()
										: 0)
								: 0);
			// The Steel Skin runestone is locked for the same remaining time, so switching
			// runestones cannot skip the wait.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.STEEL_SKIN_RUNESTONE.get(), (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get())
						: false)
								? (entity instanceof LivingEntity _entGetPotEff
										? _entGetPotEff.m_21124_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get()).m_19557_()
										: 0)
								: 0);
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get());
					// Removes at most one item matching the Iron Skin runestone by item type, also
					// searching the player's crafting grid.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(FcModItems.STEEL_SKIN_RUNESTONE.get(), 600);
				// Same 600 ticks as the item cooldowns, so the effect that gates the next use
				// expires when they do.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get(), 600, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 0, false, false));
				// Amplifier 1 means level II of this effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 1, false, false));
			}
		}
	}
}
