/*
 * Applies the effects of using the magma essence item, with two paths chosen by whether the entity
 * has the WIZARD effect. A wizard gets a 100-tick cooldown on all nine essence-family items, two
 * persistent-data values, fire resistance and, on the server, a sweep that strips other elemental
 * resistance effects tied to positive tick tags. Any other entity gets a 2400-tick cooldown on the
 * same nine items and the same fire resistance, with no data writes and no sweep.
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

public class MagmaEssenceUseProcedure {
	/**
	 * A null entity returns with no effect. Cooldowns and persistent-data writes run on whichever
	 * side calls this, and only the effect changes are limited to the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The WIZARD check picks the branch. A non-living entity cannot carry effects, so it
		// always takes the else branch.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WIZARD.get()) : false) {
			// Cooldowns are set only on players. Each item gets 100 ticks, about 5 seconds at 20
			// ticks per second, so using one essence briefly locks out all of them, including the
			// one just used.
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
			// Both values are stored as doubles in the entity's persistent NBT. MagmaEssTick
			// starts at 2398, two below the fire resistance duration granted below.
			// ElementalAffinity is overwritten with 2 on every wizard use.
			entity.getPersistentData().m_128347_("MagmaEssTick", (2398));
			entity.getPersistentData().m_128347_("ElementalAffinity", (2));
			// Effects are added and removed only on the server. The inner level check repeats the
			// guard for the entity's own level.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0, false, false));
				// Each block below handles one other element. It removes that element's effect and
				// zeroes its tick tag only when three things hold: the effect is absent or at
				// amplifier 0, it has under 2400 ticks left, and the tag is positive. A missing
				// effect reads as amplifier 0 and duration 0, so then only the tag matters and the
				// removal does nothing. Example: ACID_RESISTANCE at amplifier 0 with 900 ticks
				// left and NatEssTick 300 is removed, and NatEssTick becomes 0. Amplifier 1, or
				// 2400 or more ticks left, keeps the effect.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("NatEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
					// Zeroing the tag stops this element's block from firing again until the tag
					// is set positive elsewhere.
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// The same rule applies to the vanilla strength effect, keyed by CollNethTick.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("CollNethTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("ThundEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("ShadeEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.NECROTIC_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("PrisEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.RADIANT_RESISTANCE.get());
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WATER_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WATER_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("WaterEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WIND_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WIND_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("GaleEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// This is the eighth and last sweep. None of the sweeps targets fire resistance or
				// MagmaEssTick, so the effect granted above survives them.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()) : null).m_19564_()
						: 0) < 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()) : null).m_19557_()
								: 0) < 2400) && (entity.getPersistentData().m_128459_("FrostEssTick") > 0))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.COLD_RESISTANCE.get());
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
			}
		} else {
			// On the non-wizard path the same nine items get a 2400-tick (about 2 minute)
			// cooldown. No persistent data is written here, so the tag sweeps and MagmaEssTick
			// happen only for wizards.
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
			// Fire resistance matches the wizard path: 2400 ticks at amplifier 0, added on the
			// server only.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0, false, false));
			}
		}
	}
}
