/*
 * Handles use of the Knight runestone, tracking its cooldown with a mob effect on the user. While
 * that effect is present, the user gets a cooldown message and the item cooldown is reset to the
 * effect's remaining ticks. Otherwise, on the server, the item gets a 12000-tick cooldown, one
 * Knight runestone is consumed, the cooldown effect is applied for 12000 ticks, and three vanilla
 * effects are granted.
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

public class KnightRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.KNIGHT_RUNESTONE_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// Resyncs the item cooldown to the effect's remaining ticks, falling back to 0 if the
			// effect is absent.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(FcModMobEffects.KNIGHT_RUNESTONE_COOLDOWN.get())
						: false)
								? (entity instanceof LivingEntity _entGetPotEff
										? _entGetPotEff.m_21124_(FcModMobEffects.KNIGHT_RUNESTONE_COOLDOWN.get()).m_19557_()
										: 0)
								: 0);
		} else {
			if (!world.m_5776_()) {
				// 12000 ticks is 10 minutes at 20 ticks per second.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 12000);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.KNIGHT_RUNESTONE.get());
					// Removes at most one item matching the Knight runestone by item type, also
					// searching the player's crafting grid.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Matches the 12000-tick item cooldown, so the effect that gates the next use
				// expires with it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.KNIGHT_RUNESTONE_COOLDOWN.get(), 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 0, false, false));
				// 13200 ticks (11 minutes) at amplifier 1, outlasting the 10-minute cooldown by
				// one minute.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 13200, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0, false, false));
			}
		}
	}
}
