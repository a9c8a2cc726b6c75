/*
 * Applies the frost essence: it puts the collapsed nether star and all eight essence items on one
 * shared cooldown and gives cold resistance for 2400 ticks. A holder of the wizard effect gets a
 * short 100-tick cooldown instead of 2400. A wizard also has its frost tick counter and affinity
 * value written to persistent data, and has any weak, short resistance left by another essence
 * removed along with that essence's counter. Effects are applied only when both the given world
 * and the entity's own level are server side.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FrostEssenceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The wizard effect chooses the branch: with it the nine cooldowns last 100 ticks, which
		// is 5 seconds at 20 ticks per second; without it they last 2400 ticks, which is 2
		// minutes.
		if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(FcModMobEffects.WIZARD.get()))) {
			// Cooldowns are tracked per item, so using any one of these items locks all nine until
			// the timer ends; only players have a cooldown tracker, so other entities skip these
			// lines.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), 100);
			// 2398 is two ticks short of the 2400-tick cold resistance given below; this write
			// sits outside the server-side check, so it runs on the client as well.
			entity.getPersistentData().m_128347_("FrostEssTick", 2398.0);
			entity.getPersistentData().m_128347_("ElementalAffinity", 1.0);
			// Everything inside runs only on the server, so a client-side call makes no effect
			// changes here.
			if (!world.m_5776_()) {
				// Amplifier 0 is level one; the two false flags make the effect non-ambient and
				// hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_RESISTANCE.get(), (int) 2400, 0, false, false));
				// Each block below clears another essence's weak, short-lived resistance and its tick counter
				if (((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(FcModMobEffects.ACID_RESISTANCE.get())) ? _livingEntity7.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(FcModMobEffects.ACID_RESISTANCE.get())) ? _livingEntity11.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("NatEssTick") > 0)) {
					// The test spares any resistance at amplifier 1 or higher, or with 2400 ticks
					// or more left, and it also needs that essence's counter above zero. An absent
					// effect reads as amplifier 0 and duration 0, so then only the counter is
					// reset. Example: acid resistance at amplifier 0 with 1200 ticks left and
					// NatEssTick at 500 gives 0 < 1, 1200 < 2400 and 500 > 0, so the effect is
					// removed.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
					// Once the counter is zero, later frost uses skip this block until something
					// sets the counter again.
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// The same rule applies to the vanilla effect that is paired with the collapsed
				// nether star counter.
				if (((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(MobEffects.f_19600_)) ? _livingEntity15.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(MobEffects.f_19600_)) ? _livingEntity19.m_21124_(MobEffects.f_19600_).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("CollNethTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())) ? _livingEntity23.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())) ? _livingEntity27.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("ThundEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get())) ? _livingEntity31.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity35 && _livingEntity35.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get())) ? _livingEntity35.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("ShadeEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.NECROTIC_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get())) ? _livingEntity39.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get())) ? _livingEntity43.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("PrisEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.RADIANT_RESISTANCE.get());
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21023_(FcModMobEffects.WATER_RESISTANCE.get())) ? _livingEntity47.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21023_(FcModMobEffects.WATER_RESISTANCE.get())) ? _livingEntity51.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("WaterEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity55 && _livingEntity55.m_21023_(FcModMobEffects.WIND_RESISTANCE.get())) ? _livingEntity55.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21023_(FcModMobEffects.WIND_RESISTANCE.get())) ? _livingEntity59.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("GaleEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// The vanilla effect here is removed whatever gave it, as long as it is at
				// amplifier 0 with under 2400 ticks left and MagmaEssTick is above zero.
				if (((entity instanceof LivingEntity _livingEntity63 && _livingEntity63.m_21023_(MobEffects.f_19607_)) ? _livingEntity63.m_21124_(MobEffects.f_19607_).m_19564_() : 0) < 1
						&& (((entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21023_(MobEffects.f_19607_)) ? _livingEntity67.m_21124_(MobEffects.f_19607_).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("MagmaEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// Without the wizard effect the full 2400-tick cooldown applies; no counters are
			// written and no other resistance is cleared.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), 2400);
			if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_RESISTANCE.get(), (int) 2400, 0, false, false));
		}
	}
}
