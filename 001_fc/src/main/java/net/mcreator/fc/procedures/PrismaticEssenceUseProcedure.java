/*
 * Handles use of the prismatic essence and branches on whether the entity has the WIZARD effect.
 * Players get a value passed to m_41524_ on m_36335_ for each of the nine essence items, and on
 * the server the entity gets a RADIANT_RESISTANCE instance. With WIZARD the value is 100 rather
 * than 2400, two persistent tags are set, and eight effect/tag pairs are cleared. Each pair's
 * effect is removed and its tick tag zeroed when the effect is weaker and shorter than the new
 * radiant one and the tag is positive.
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

public class PrismaticEssenceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every step in the WIZARD branch depends on that effect being present at the time of use;
		// without it, only the else branch runs.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.WIZARD.get())) {
			// The nine calls share the value 100 here, against 2400 in the else branch.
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
			// These tags are written on both sides, before the server-only block, so client and
			// server persistent data both receive them.
			entity.getPersistentData().m_128347_("PrisEssTick", 2398);
			entity.getPersistentData().m_128347_("ElementalAffinity", 7);
			// Effects are added and removed only when both the world and the entity's own level
			// report false for m_5776_.
			if (!world.m_5776_()) {
				// Duration 2400, amplifier 0, and false for both trailing MobEffectInstance flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RADIANT_RESISTANCE.get(), 2400, 0, false, false));
				// An absent effect reads as amplifier 0 and duration 0, so only the NatEssTick tag
				// decides; with ACID_RESISTANCE at amplifier 0, 1200 left and NatEssTick 5, the
				// effect is removed, but amplifier 1 or duration 2400+ keeps it.
				if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()))
						? _livEnt6.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()))
								? _livEnt8.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("NatEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
					// Zeroing the tag keeps a later use from matching this pair again until
					// something sets NatEssTick above 0.
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// Same test and removal for vanilla MobEffects.f_19600_, paired with the
				// CollNethTick tag.
				if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19600_))
						? _livEnt11.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_))
								? _livEnt13.m_21124_(MobEffects.f_19600_).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("CollNethTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				// Same pattern for LIGHTNING_RESISTANCE and ThundEssTick.
				if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get()))
						? _livEnt16.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get()))
								? _livEnt18.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("ThundEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				// Same pattern for NECROTIC_RESISTANCE and ShadeEssTick.
				if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get()))
						? _livEnt21.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get()))
								? _livEnt23.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("ShadeEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.NECROTIC_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				// Same pattern for COLD_RESISTANCE and FrostEssTick.
				if (((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(FcModMobEffects.COLD_RESISTANCE.get()))
						? _livEnt26.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(FcModMobEffects.COLD_RESISTANCE.get()))
								? _livEnt28.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("FrostEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.COLD_RESISTANCE.get());
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
				// Same pattern for WATER_RESISTANCE and WaterEssTick.
				if (((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(FcModMobEffects.WATER_RESISTANCE.get()))
						? _livEnt31.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(FcModMobEffects.WATER_RESISTANCE.get()))
								? _livEnt33.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("WaterEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				// Same pattern for WIND_RESISTANCE and GaleEssTick.
				if (((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(FcModMobEffects.WIND_RESISTANCE.get()))
						? _livEnt36.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(FcModMobEffects.WIND_RESISTANCE.get()))
								? _livEnt38.m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("GaleEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// Same pattern for vanilla MobEffects.f_19607_ and MagmaEssTick, which is the last
				// of the eight pairs.
				if (((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19607_))
						? _livEnt41.m_21124_(MobEffects.f_19607_).m_19564_()
						: 0) < 1 && ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19607_))
								? _livEnt43.m_21124_(MobEffects.f_19607_).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("MagmaEssTick") > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// Without WIZARD the nine items get 2400, no persistent tags change, and no other
			// effect is removed.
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
			// Only RADIANT_RESISTANCE is added here, with the same duration and flags as in the
			// WIZARD branch.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RADIANT_RESISTANCE.get(), 2400, 0, false, false));
			}
		}
	}
}
