/*
 * Casts Savior's Touch on the server by consuming one MANA item from the player's inventory. It
 * applies MobEffects.f_19617_ for 100 ticks and a 1-tick HEAL, then applies HEALING_HANDS for 160
 * ticks plus a CLASS_ABILITY_1_COOLDOWN, both tiered by f_36078_. Without a MANA item the player
 * only gets an action-bar message.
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

public class PreacherAbility1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(FcModItems.MANA.get())) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(stackToRemove -> {
						ItemStack stackToCheck = new ItemStack(FcModItems.MANA.get());
						return stackToCheck.m_41720_() == stackToRemove.m_41720_();
					}, 1 + 0, _player.f_36095_.m_39730_());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEAL.get()), 1, 0, false, false));
				// Below 40, HEALING_HANDS uses amplifier 1 and the cooldown is 480 minus 4 ticks
				// per f_36078_. For example, 30 gives 480 - 120 = 360 ticks.
				if ((entity instanceof Player _plrCldRem1 ? _plrCldRem1.f_36078_ : 0) < 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEALING_HANDS.get()), 160, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()),
								480 - ((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 4), 0));
				} else if ((entity instanceof Player _plrCldRem1 ? _plrCldRem1.f_36078_ : 0) < 100) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEALING_HANDS.get()), 160, 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()),
								480 - ((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 4), 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEALING_HANDS.get()), 160, 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()), 80, 0));
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need mana dust to use Savior's Touch"), true);
			}
		}
	}
}
