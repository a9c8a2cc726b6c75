/*
 * Applies the shade essence, taking one of two branches depending on whether m_21023_ reports the
 * WIZARD effect. Both branches put the same nine items on an m_41524_ timer, 100 with WIZARD and
 * 2400 without, and, when m_5776_ is false, add NECROTIC_RESISTANCE for 2400 ticks with both flags
 * false. Only the WIZARD branch writes "ShadeEssTick" and "ElementalAffinity" to persistent data.
 * It then checks eight other effects, each paired with its own tick key, and clears the effect and
 * zeroes the key when one shared test passes. Those keys are only read and zeroed here.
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

public class ShadeEssenceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-LivingEntity takes the else branch and, not being a Player either, gets no timers
		// and no effect.
		if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(FcModMobEffects.WIZARD.get()))) {
			// The same nine items appear in the else branch with 2400; keep both lists in step
			// when adding or removing an item.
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
			// These two keys are written regardless of m_5776_, unlike the effect changes below.
			entity.getPersistentData().m_128347_("ShadeEssTick", 2398);
			entity.getPersistentData().m_128347_("ElementalAffinity", 5);
			if (!world.m_5776_()) {
				// Duration 2400 with amplifier 0, the same effect and length the else branch
				// gives.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.NECROTIC_RESISTANCE.get(), 2400, 0, false, false));
				// Reads as: clear when m_19564_ is below 1, m_19557_ is below 2400 and
				// "NatEssTick" is above 0; the empty then-block keeps the effect. A missing effect
				// reads as 0 for both, so only the key decides: with ACID_RESISTANCE absent and
				// "NatEssTick" at 600, the else runs. An m_19564_ of 1, or an m_19557_ of 2400 or
				// more, keeps it.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("NatEssTick") > 0)) {
				} else {
					// The effect is removed and the key zeroed together, so the next call fails
					// the key > 0 part and does not clear again.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// Same test for MobEffects.f_19600_, paired with "CollNethTick".
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("CollNethTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				// Same test for LIGHTNING_RESISTANCE, paired with "ThundEssTick".
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("ThundEssTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				// Same test for COLD_RESISTANCE, paired with "FrostEssTick".
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("FrostEssTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.COLD_RESISTANCE.get());
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
				// Same test for RADIANT_RESISTANCE, paired with "PrisEssTick".
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("PrisEssTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.RADIANT_RESISTANCE.get());
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				// Same test for WATER_RESISTANCE, paired with "WaterEssTick".
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WATER_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WATER_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("WaterEssTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				// Same test for WIND_RESISTANCE, paired with "GaleEssTick"; each block reads only
				// its own effect and key, so their order does not change the result.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WIND_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WIND_RESISTANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("GaleEssTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// Same test for MobEffects.f_19607_, paired with "MagmaEssTick"; for example,
				// m_19564_ 0, m_19557_ 1800 and a key of 300 remove it and set the key to 0.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_() : 0) < 1)
						|| !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("MagmaEssTick") > 0)) {
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// Without WIZARD every listed item gets 2400, which is 24 times the WIZARD value, and
			// no persistent key or other effect is touched.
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
			// Only NECROTIC_RESISTANCE is added here, still gated on m_5776_ being false.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.NECROTIC_RESISTANCE.get(), 2400, 0, false, false));
			}
		}
	}
}
