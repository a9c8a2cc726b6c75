/*
 * Cleans up after flight ends, when world.m_5776_() is false. It removes f_19620_, grants
 * RANGER_NO_FALL for 15 ticks, tells a player the wings dissipate, and sets a long
 * CLASS_ABILITY_4_COOLDOWN.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FlightExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RANGER_NO_FALL.get(), 15, 0, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your wings dissipate"), true);
			// f_36078_ is read only from players, and any other entity counts as 0. At 100 or
			// below, the cooldown is 4000 − 20·f_36078_ − 20·ARCANE_HASTE ticks; for example, 30
			// and 5 give 3300.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) <= 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
							(int) (4000 - 20 * (entity instanceof Player _plr ? _plr.f_36078_ : 0) - 20 * (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
									? _livingEntity.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
									: 0)),
							0, false, false));
			} else {
				// Above 100, f_36078_ no longer counts and the cooldown is 2000 − 20·ARCANE_HASTE.
				// At exactly 100 the first formula also gives 2000 minus haste, so the two
				// branches meet.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (2000 - 20 * (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
							? _livingEntity.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
							: 0)), 0, false, false));
			}
		}
	}
}
