/*
 * Handles use of the collapsed nether star and branches on whether the user has the WIZARD effect.
 * With WIZARD, the star and its eight essence items get a 100-tick cooldown. CollNethTick and
 * ElementalAffinity are then written to the entity's persistent data, and eight effects are
 * stripped when they are weak, short and paired with a positive essence timer. Without WIZARD, the
 * same nine items get a 2400-tick cooldown and persistent data is left alone. Both branches grant
 * the same 2400-tick vanilla effect.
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

public class CollapsedNetherStarUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any cooldown, data write or effect change.
		if (entity == null)
			return;
		// A non-living entity counts as lacking WIZARD, and in the else branch every Player and
		// LivingEntity check then fails, so nothing happens to it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WIZARD.get()) : false)) {
			if (entity instanceof Player _player) {
				// Each cooldown repeats the Player check, so a non-player living entity with
				// WIZARD gets no cooldowns but still gets the data writes and effect changes
				// below.
				_player.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), 100);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), 100);
			}
			// Stored as a double tag, so the value stays on the entity after this call returns;
			// 2398 sits two ticks under the 2400-tick effect granted below.
			entity.getPersistentData().m_128347_("CollNethTick", 2398);
			// ElementalAffinity is cleared on every WIZARD use, before the effect checks below
			// run.
			entity.getPersistentData().m_128347_("ElementalAffinity", 0);
			// The cooldowns and persistent writes above run on both sides, but adding and removing
			// effects and zeroing essence timers only happen when world.m_5776_() is false.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 0, false, false));
				// Strip weak, short elemental resistances granted by the essences and reset their timers
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.ACID_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.ACID_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("NatEssTick") > 0)) {
					// An absent effect reads as amplifier 0 and duration 0, so it passes the first
					// two tests, and the block then depends only on the timer. Example: acid
					// resistance at amplifier 0 with 1200 ticks left and NatEssTick 5 is removed
					// and NatEssTick becomes 0; at amplifier 1 it is kept and NatEssTick stays 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
					// The timer is zeroed only when this block runs, so a timer paired with a
					// strong or long effect survives the use.
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// Same test as above, pairing COLD_RESISTANCE with the FrostEssTick timer.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("FrostEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.COLD_RESISTANCE.get());
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
				// Same test, pairing LIGHTNING_RESISTANCE with ThundEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("ThundEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				// Same test, pairing NECROTIC_RESISTANCE with ShadeEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("ShadeEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.NECROTIC_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				// Same test, pairing RADIANT_RESISTANCE with PrisEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("PrisEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.RADIANT_RESISTANCE.get());
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				// Same test, pairing WATER_RESISTANCE with WaterEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WATER_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WATER_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("WaterEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				// Same test, pairing WIND_RESISTANCE with GaleEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WIND_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WIND_RESISTANCE.get())
								? _livEnt.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("GaleEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// The one pair that uses a vanilla effect instead of a mod effect, tied to the
				// MagmaEssTick timer.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)
						? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)
								? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_()
								: 0) < 2400
								&& entity.getPersistentData().m_128459_("MagmaEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// The 2400-tick cooldown is 24 times the WIZARD value of 100. No essence timers or
			// resistances are touched in this branch.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), 2400);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), 2400);
			}
			// The same 2400-tick, amplifier-0 effect as the WIZARD branch, added with ambient and
			// visible both false.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 0, false, false));
			}
		}
	}
}
