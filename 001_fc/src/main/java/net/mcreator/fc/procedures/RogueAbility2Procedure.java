/*
 * Grants the Vital Strike buff and starts the second ability cooldown, on the server only and only
 * when the armour check passes. A refused use returns before any effect or cooldown is applied, so
 * the player can try again at once.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Vital Strike, the rogue's second ability: VITAL_STRIKE for 5s, which VitalStrikeHitProcedure
 * spends on the next hit. Light Load applies as for Disengage.
 */
public class RogueAbility2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (ArmourTypeValueSetProcedure.execute(entity) > 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your excessive armour keeps you from finding a weak point"), true);
				return;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.VITAL_STRIKE.get(), 100, 0, false, false));
			// The cooldown VitalStikeCDVarProcedure shows: 500 - 3 per level below 100, then 200.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100) {
				// Level 50 gives 500 - 150 = 350 ticks and level 99 gives 203, so the curve meets
				// the flat 200 of higher levels; a non-player counts as level 0 and waits 500.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 500 - 3 * (entity instanceof Player _plr ? _plr.f_36078_ : 0), 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 200, 0, false, false));
			}
			// The confirmation is sent last, after the buff and the cooldown are in place.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your next strike will find a weak point"), true);
		}
	}
}
