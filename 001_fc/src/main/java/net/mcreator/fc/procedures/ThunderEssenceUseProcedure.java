/*
 * Calls m_41524_ on a player's m_36335_ for nine essence items and gives the entity
 * LIGHTNING_RESISTANCE for 2400. When the entity has the WIZARD effect, the items get 100,
 * ThundEssTick and ElementalAffinity are written to persistent data, and up to eight other effects
 * are cleared. An effect is cleared when its matching persistent tick key is positive and the
 * instance is low enough; that key is then zeroed. Without WIZARD the items get 2400 instead, and
 * no persistent data is read or written.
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

public class ThunderEssenceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The WIZARD effect picks the branch. With it, items get 100 and other elemental effects
		// may be swapped out. Without it, items get 2400 and only the lightning resistance is
		// added.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) FcModMobEffects.WIZARD.get()))) {
			// Each of the nine calls repeats the Player check. A non-player LivingEntity skips
			// them all but still goes through the rest of the branch.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.COLLAPSED_NETHER_STAR.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.FROST_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.MAGMA_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.THUNDER_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.NATURE_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.SHADE_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.GALE_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.PRISMATIC_ESSENCE.get()), 100);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.AQUA_ESSENCE.get()), 100);
			// Both keys are stored as doubles, 2398 and 3. These writes sit outside the m_5776_
			// guard, so they run whichever way that guard goes.
			entity.getPersistentData().m_128347_("ThundEssTick", 2398);
			entity.getPersistentData().m_128347_("ElementalAffinity", 3);
			if (!world.m_5776_()) {
				// The MobEffectInstance arguments are duration 2400, amplifier 0, and false for
				// both the ambient and visible flags. Both the world and the entity's own m_9236_
				// level must pass the m_5776_ check.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get(), 2400, 0, false, false));
				// Each block below follows one rule: if the effect's m_19564_ value is under 1,
				// its m_19557_ value is under 2400 (both read as 0 when the effect is absent), and
				// the matching key is above 0, remove the effect and zero the key. So an absent
				// ACID_RESISTANCE with NatEssTick at 5 still has its key zeroed. An instance with
				// m_19564_ of 1 or more, or m_19557_ of 2400 or more, is left in place along with
				// its key.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.ACID_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.ACID_RESISTANCE.get()).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.ACID_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.ACID_RESISTANCE.get()).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("NatEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.ACID_RESISTANCE.get());
					// Zeroing the key makes later calls skip this block until something raises the
					// key again.
					entity.getPersistentData().m_128347_("NatEssTick", 0);
				}
				// The same rule pairs the vanilla MobEffects.f_19600_ with CollNethTick.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("CollNethTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("CollNethTick", 0);
				}
				// The remaining pairs are COLD_RESISTANCE with FrostEssTick, NECROTIC_RESISTANCE
				// with ShadeEssTick, RADIANT_RESISTANCE with PrisEssTick, WATER_RESISTANCE with
				// WaterEssTick, WIND_RESISTANCE with GaleEssTick, and MobEffects.f_19607_ with
				// MagmaEssTick. Keep each effect and its key matched when adding or editing one.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get()).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get()).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("FrostEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.COLD_RESISTANCE.get());
					entity.getPersistentData().m_128347_("FrostEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get()).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("ShadeEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get());
					entity.getPersistentData().m_128347_("ShadeEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get()).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get()).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("PrisEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get());
					entity.getPersistentData().m_128347_("PrisEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get()).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get()).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("WaterEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.WATER_RESISTANCE.get());
					entity.getPersistentData().m_128347_("WaterEssTick", 0);
				}
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get()).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get()).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("GaleEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FcModMobEffects.WIND_RESISTANCE.get());
					entity.getPersistentData().m_128347_("GaleEssTick", 0);
				}
				// This last pair uses a vanilla effect, like f_19600_ above. None of these checks
				// touch LIGHTNING_RESISTANCE, which was applied just before them.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_() : 0) < 1)
						&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0) < 2400)
								&& entity.getPersistentData().m_128459_("MagmaEssTick") > 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					entity.getPersistentData().m_128347_("MagmaEssTick", 0);
				}
			}
		} else {
			// Without WIZARD the same nine items get 2400, which matches the effect duration
			// below, and no persistent keys are written or cleared.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.COLLAPSED_NETHER_STAR.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.FROST_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.MAGMA_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.THUNDER_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.NATURE_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.SHADE_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.GALE_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.PRISMATIC_ESSENCE.get()), 2400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.AQUA_ESSENCE.get()), 2400);
			// Lightning resistance is still applied here, with the same 2400 duration and flags as
			// in the WIZARD path.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get(), 2400, 0, false, false));
			}
		}
	}
}
