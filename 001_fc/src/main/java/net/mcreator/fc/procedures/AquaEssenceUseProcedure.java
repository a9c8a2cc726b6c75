/*
 * Applies the aqua essence: nine essence-type items, the aqua essence among them, go on cooldown
 * and the entity gets WATER_RESISTANCE for 2400 ticks. A holder of the WIZARD effect gets short
 * 100-tick cooldowns, has WaterEssTick and ElementalAffinity written to its persistent NBT, and
 * loses certain other resistance effects. Any other entity gets 2400-tick cooldowns and only the
 * water resistance. The per-essence tick tags in persistent data are shared state: a positive tag
 * allows its matching effect to be stripped here, and the tag is then zeroed.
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

public class AquaEssenceUseProcedure {
	/**
	 * A null entity returns at once with no effect. The world argument is used only to keep effect
	 * changes on the server side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The WIZARD effect picks the branch, and its level does not matter. Entities that are not
		// living can never take the first branch.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.WIZARD.get())) : false) {
			// Each cooldown call checks for a Player on its own, so mobs skip all nine cooldowns
			// but still reach the tag writes and effect changes below. 100 ticks is 5 seconds at
			// the usual 20 ticks per second.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.COLLAPSED_NETHER_STAR.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.FROST_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.MAGMA_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.THUNDER_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.NATURE_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.SHADE_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.GALE_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.PRISMATIC_ESSENCE.get()), (int) ((100)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.AQUA_ESSENCE.get()), (int) ((100)));
			// Stored as a double, two below the 2400-tick effect duration, so the counter starts
			// at 2398.
			entity.getPersistentData().m_128347_("WaterEssTick", (2400 - 2));
			// Only the wizard branch writes this value. The else branch leaves any earlier
			// ElementalAffinity as it was.
			entity.getPersistentData().m_128347_("ElementalAffinity", 8);
			// Effects are added and removed only on the logical server. On a client world, a
			// wizard still gets cooldowns and NBT tags but no effect changes.
			if (!world.m_5776_()) {
				// Amplifier 0, and both flags false so the effect is neither ambient nor shows
				// particles. Adding it again replaces or extends the running instance by the usual
				// effect-merge rules.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WATER_RESISTANCE.get(), 2400, 0, false, false));
				// A missing effect counts as amplifier 0, so this test passes both when the effect
				// is absent and when it runs at level I. A stronger instance (amplifier 1 or more)
				// is never stripped.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.ACID_RESISTANCE.get())) : false)
						? ((LivingEntity) entity).m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19564_()
						: 0) < 1) {
					// A missing effect counts as duration 0. Example: acid resistance at amplifier
					// 0 with 1200 ticks left passes, while one with 3000 ticks left is kept.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.ACID_RESISTANCE.get())) : false)
							? ((LivingEntity) entity).m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19557_()
							: 0) < 2400) {
						// Removal also needs a positive NatEssTick. With the tag at 0 or absent,
						// the effect stays. After removal the tag is zeroed, so the next use will
						// not strip it again until something sets the tag.
						if (entity.getPersistentData().m_128459_("NatEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
							entity.getPersistentData().m_128347_("NatEssTick", 0);
						}
					}
				}
				// The same three tests (amplifier below 1, duration below 2400, positive tag),
				// here for vanilla effect f_19600_ against the CollNethTick tag.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
						? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
							? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("CollNethTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19600_);
							entity.getPersistentData().m_128347_("CollNethTick", 0);
						}
					}
				}
				// Same pattern for LIGHTNING_RESISTANCE, gated by ThundEssTick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.LIGHTNING_RESISTANCE.get())) : false)
						? ((LivingEntity) entity).m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.LIGHTNING_RESISTANCE.get())) : false)
							? ((LivingEntity) entity).m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("ThundEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
							entity.getPersistentData().m_128347_("ThundEssTick", 0);
						}
					}
				}
				// Same pattern for NECROTIC_RESISTANCE, gated by ShadeEssTick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.NECROTIC_RESISTANCE.get())) : false)
						? ((LivingEntity) entity).m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.NECROTIC_RESISTANCE.get())) : false)
							? ((LivingEntity) entity).m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("ShadeEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(FcModMobEffects.NECROTIC_RESISTANCE.get());
							entity.getPersistentData().m_128347_("ShadeEssTick", 0);
						}
					}
				}
				// Same pattern for RADIANT_RESISTANCE, gated by PrisEssTick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.RADIANT_RESISTANCE.get())) : false)
						? ((LivingEntity) entity).m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.RADIANT_RESISTANCE.get())) : false)
							? ((LivingEntity) entity).m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("PrisEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(FcModMobEffects.RADIANT_RESISTANCE.get());
							entity.getPersistentData().m_128347_("PrisEssTick", 0);
						}
					}
				}
				// Same pattern for COLD_RESISTANCE, gated by FrostEssTick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.COLD_RESISTANCE.get())) : false)
						? ((LivingEntity) entity).m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.COLD_RESISTANCE.get())) : false)
							? ((LivingEntity) entity).m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("FrostEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(FcModMobEffects.COLD_RESISTANCE.get());
							entity.getPersistentData().m_128347_("FrostEssTick", 0);
						}
					}
				}
				// Same pattern for WIND_RESISTANCE, gated by GaleEssTick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.WIND_RESISTANCE.get())) : false)
						? ((LivingEntity) entity).m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.WIND_RESISTANCE.get())) : false)
							? ((LivingEntity) entity).m_21124_(FcModMobEffects.WIND_RESISTANCE.get()).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("GaleEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(FcModMobEffects.WIND_RESISTANCE.get());
							entity.getPersistentData().m_128347_("GaleEssTick", 0);
						}
					}
				}
				// Same pattern for vanilla effect f_19607_, gated by MagmaEssTick.
				// WATER_RESISTANCE is not in this list, so the effect just granted is never
				// stripped.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
						? ((LivingEntity) entity).m_21124_(MobEffects.f_19607_).m_19564_()
						: 0) < 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
							? ((LivingEntity) entity).m_21124_(MobEffects.f_19607_).m_19557_()
							: 0) < 2400) {
						if (entity.getPersistentData().m_128459_("MagmaEssTick") > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19607_);
							entity.getPersistentData().m_128347_("MagmaEssTick", 0);
						}
					}
				}
			}
		} else {
			// Without WIZARD, each of the nine items waits 2400 ticks, which is 2 minutes at 20
			// ticks per second.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.COLLAPSED_NETHER_STAR.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.FROST_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.MAGMA_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.THUNDER_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.NATURE_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.SHADE_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.GALE_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.PRISMATIC_ESSENCE.get()), (int) ((2400)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.AQUA_ESSENCE.get()), (int) ((2400)));
			// Only the water effect is applied here. Other effects and all persistent tags are
			// left untouched.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WATER_RESISTANCE.get(), 2400, 0, false, false));
			}
		}
	}
}
