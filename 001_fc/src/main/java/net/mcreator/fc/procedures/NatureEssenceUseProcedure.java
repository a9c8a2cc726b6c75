/*
 * Handles use of the nature essence: it puts cooldowns on all nine essence items and grants
 * ACID_RESISTANCE for 2400 at amplifier 0. Under the WIZARD effect the cooldown is 100 instead of
 * 2400. That branch also writes NatEssTick and ElementalAffinity to persistent data and may remove
 * the other essences' resistance effects. Each removal is tied to a persistent counter, such as
 * FrostEssTick, that is zeroed when the effect is cleared. Only players receive cooldowns, while
 * effect changes reach any living entity and run only when world.m_5776_() is false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NatureEssenceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The WIZARD effect picks the branch. The else branch applies the long cooldowns only and
		// writes no persistent data.
		if (entity instanceof LivingEntity _wizardEnt && _wizardEnt.m_21023_((MobEffect) FcModMobEffects.WIZARD.get())) {
			// Each cooldown has its own Player test, so a non-player still gets the effects and
			// data below but no cooldowns. All nine items share the same length of 100.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), (int) 100);
			// These writes come before the world.m_5776_() check, so they happen on either side.
			// NatEssTick starts at 2398, two below the 2400 effect duration.
			entity.getPersistentData().m_128347_("NatEssTick", 2398);
			entity.getPersistentData().m_128347_("ElementalAffinity", 4);
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// In the MobEffectInstance constructor the two false flags are the ambient and
					// visible arguments.
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.ACID_RESISTANCE.get(), 2400, 0, false, false));
				}
				// Each block below clears one other resistance only if its amplifier is below 1,
				// its remaining duration is below 2400 and its counter is positive. A missing
				// effect reads as amplifier 0 and duration 0, so it passes both effect tests.
				// Example: COLD_RESISTANCE at amplifier 0 with 1000 left and FrostEssTick 300 is
				// removed and FrostEssTick set to 0. At amplifier 1 it would be kept.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get()) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get()).m_19564_() : 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get()))
								? _livEnt.m_21124_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get()).m_19557_()
								: 0) < 2400
						&& entity.getPersistentData().m_128459_("FrostEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get());
					// The counter is zeroed even when no effect was present to remove.
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
				// The same test applies to the vanilla MobEffects.f_19600_, paired with the
				// CollNethTick counter.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) < 2400
						&& entity.getPersistentData().m_128459_("CollNethTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				// LIGHTNING_RESISTANCE is paired with ThundEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get())
						? _livEnt.m_21124_((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get()))
								? _livEnt.m_21124_((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_()
								: 0) < 2400
						&& entity.getPersistentData().m_128459_("ThundEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				// NECROTIC_RESISTANCE is paired with ShadeEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get())
						? _livEnt.m_21124_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get()))
								? _livEnt.m_21124_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_()
								: 0) < 2400
						&& entity.getPersistentData().m_128459_("ShadeEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				// RADIANT_RESISTANCE is paired with PrisEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get())
						? _livEnt.m_21124_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get()))
								? _livEnt.m_21124_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_()
								: 0) < 2400
						&& entity.getPersistentData().m_128459_("PrisEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get());
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				// WATER_RESISTANCE is paired with WaterEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get())
						? _livEnt.m_21124_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get()))
								? _livEnt.m_21124_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get()).m_19557_()
								: 0) < 2400
						&& entity.getPersistentData().m_128459_("WaterEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				// WIND_RESISTANCE is paired with GaleEssTick.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get())
						? _livEnt.m_21124_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get()))
								? _livEnt.m_21124_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get()).m_19557_()
								: 0) < 2400
						&& entity.getPersistentData().m_128459_("GaleEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// The vanilla MobEffects.f_19607_ is paired with MagmaEssTick. This is the last of
				// the seven clearing checks.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_() : 0) < 1
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0) < 2400
						&& entity.getPersistentData().m_128459_("MagmaEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// Without WIZARD, all nine items get a 2400 cooldown, the same length as the
			// ACID_RESISTANCE granted below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), (int) 2400);
			// Only the effect is granted here. The other resistances and their counters are left
			// unchanged.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.ACID_RESISTANCE.get(), 2400, 0, false, false));
				}
			}
		}
	}
}
