/*
 * Applies the gale essence to an entity. It puts every elemental essence item, the collapsed
 * nether star included, on a shared cooldown and grants wind resistance for 2400 ticks. The
 * cooldown is 100 ticks when the entity has the WIZARD effect and 2400 ticks when it does not.
 * Only the WIZARD path records the gale tick and elemental affinity in persistent data. That path
 * also strips the buffs that other essences granted, on the server only, so a single element stays
 * active. Each of those buffs is matched to its own persistent "...Tick" counter.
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

public class GaleEssenceUseProcedure {
	/**
	 * A null entity returns at once. Cooldowns are applied only to players, while effects can go
	 * to any living entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The WIZARD branch sets short 100-tick cooldowns so a wizard can switch elements quickly.
		// The else branch further down locks the same nine items for the full 2400 ticks.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WIZARD.get())) {
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), (int) 100);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), (int) 100);
			// Other procedures read this counter to tell that a gale essence is active. It is set
			// to 2398, two ticks under the effect duration granted below.
			entity.getPersistentData().m_128347_("GaleEssTick", 2398);
			// The elemental affinity is overwritten with 6, which replaces any affinity set by an
			// earlier essence.
			entity.getPersistentData().m_128347_("ElementalAffinity", 6);
			// Effects are added and removed only on the server. On the client the cooldowns and
			// persistent values above are still written, but no buffs change.
			if (!world.m_5776_()) {
				// The wind resistance buff uses amplifier 0, and both particles and icon are
				// turned off by the two false flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WIND_RESISTANCE.get(), (int) 2400, (int) 0, (false), (false)));
				// A missing effect counts as amplifier 0 and duration 0, so the only deciding test
				// is whether NatEssTick is above 0. A present buff survives if its amplifier is 1
				// or more or its duration is 2400 or more. Example: NatEssTick 1500 with acid
				// resistance at amplifier 0 and 1400 ticks left gives 0<1, 1400<2400 and 1500>0,
				// so the buff is removed and the counter zeroed. With amplifier 1 the buff is
				// kept.
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.ACID_RESISTANCE.get())
						? _livingEntity.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.ACID_RESISTANCE.get())
								? _livingEntity.m_21124_(FcModMobEffects.ACID_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("NatEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.ACID_RESISTANCE.get());
					}
					// Zeroing the counter marks the nature essence as no longer active, even when
					// no effect was present to remove.
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// The same rule applies to the vanilla effect tied to the collapsed nether star,
				// which is tracked by CollNethTick.
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19600_) ? _livingEntity.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19600_) ? _livingEntity.m_21124_(MobEffects.f_19600_).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("CollNethTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19600_);
					}
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				// The checks for thunder, shade, prismatic, water, frost and magma each repeat the
				// nature rule with their own effect and counter.
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())
						? _livingEntity.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())
								? _livingEntity.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("ThundEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.LIGHTNING_RESISTANCE.get());
					}
					entity.getPersistentData().m_128347_("ThundEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get())
						? _livingEntity.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.NECROTIC_RESISTANCE.get())
								? _livingEntity.m_21124_(FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("ShadeEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.NECROTIC_RESISTANCE.get());
					}
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get())
						? _livingEntity.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.RADIANT_RESISTANCE.get())
								? _livingEntity.m_21124_(FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("PrisEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.RADIANT_RESISTANCE.get());
					}
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.WATER_RESISTANCE.get())
						? _livingEntity.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.WATER_RESISTANCE.get())
								? _livingEntity.m_21124_(FcModMobEffects.WATER_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("WaterEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.WATER_RESISTANCE.get());
					}
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.COLD_RESISTANCE.get())
						? _livingEntity.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19564_()
						: 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.COLD_RESISTANCE.get())
								? _livingEntity.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19557_()
								: 0) < 2400 && entity.getPersistentData().m_128459_("FrostEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.COLD_RESISTANCE.get());
					}
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
				// The magma essence is paired with a vanilla effect rather than a mod effect, but
				// the rule is otherwise the same.
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19607_) ? _livingEntity.m_21124_(MobEffects.f_19607_).m_19564_() : 0) < 1
						&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19607_) ? _livingEntity.m_21124_(MobEffects.f_19607_).m_19557_() : 0) < 2400
								&& entity.getPersistentData().m_128459_("MagmaEssTick") > 0))) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19607_);
					}
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// Without WIZARD the other essences' buffs and counters are left alone, and only the
			// cooldowns and wind resistance are applied.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.COLLAPSED_NETHER_STAR.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.FROST_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.MAGMA_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.THUNDER_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.NATURE_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.SHADE_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.GALE_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.PRISMATIC_ESSENCE.get(), (int) 2400);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(FcModItems.AQUA_ESSENCE.get(), (int) 2400);
			// This checks both the given world and the entity's own level for the server side
			// before granting the buff.
			if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WIND_RESISTANCE.get(), (int) 2400, (int) 0, (false), (false)));
		}
	}
}
