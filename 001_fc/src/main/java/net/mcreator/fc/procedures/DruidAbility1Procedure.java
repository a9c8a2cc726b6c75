/*
 * Druid healing ability. If the player carries mana dust, one is consumed, a one-tick HEAL effect
 * and a 160-tick HEALING_HANDS effect at amplifier 1 are applied, and a cooldown effect is set
 * whose length depends on experience level and armor. Without mana dust only a message is shown,
 * and nothing runs when world.m_5776_() is true.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DruidAbility1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The check compares against a fresh MANA stack. The removal below matches by item
			// alone, so any stack of that item can supply the dust.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(FcModItems.MANA.get())) : false)) {
				// Consumes one mana dust
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(FcModItems.MANA.get()).m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
				// HEAL lasts a single tick at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 0));
				// Cooldown shrinks with experience level and grows with armor above 7
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEALING_HANDS.get(), 160, 1));
					// Armor of 7 or less adds nothing. At 8 the cooldown jumps by a full 48 ticks.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
									600 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 5) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 6, 0));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 600 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 5), 0));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEALING_HANDS.get(), 160, 1));
					// From level 100 the base stays at 100 ticks: armor 20 makes it 100 + 120 =
					// 220.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 100 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 6, 0));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 100, 0));
					}
				}
			} else {
				// A non-player always lands here because the item check is false for it, but only
				// a player receives the message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need mana dust to use Druid Hands"), true);
			}
		}
	}
}
