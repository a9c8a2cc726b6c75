/*
 * Casts Vorpal Cage when the caster has at least 32 mana. After the cost and a class-ability-4
 * cooldown, freeTarget picks the landing point along the caster's view. isFoe then filters living
 * entities within 4 blocks of that point, and landsOn rolls each foe's lesser spell dispersal
 * before force damage and ROOTED are applied. The target point is computed on both sides, but
 * damage and effects are applied only on the server. Particles and the sound mark the point, and
 * the helpers share no state.
 */
package net.mcreator.fc.procedures;

import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ultimate spell Vorpal Cage (UltimateSpell 2), cast on release with the free target armed
 * in ClassAbility4UseProcedure (range 24, 32 mana): foes within 4 blocks of the target point are
 * caged, taking force damage and ROOTED for a time that grows with magic power.
 */
public class VorpalCageCastProcedure {
	/**
	 * The point a free-target spell lands on: the first living entity other than the caster
	 * along the line of sight, else where the line meets a block, within the given range.
	 */
	private static Vec3 freeTarget(Entity entity, double range) {
		Vec3 _eye = entity.m_20299_(1);
		Vec3 _look = entity.m_20252_(1);
		// The block ray ignores fluids and stops at colliding blocks. Without a hit its end is the
		// full range away.
		Vec3 _end = entity.m_9236_().m_45547_(new ClipContext(_eye, _eye.m_82549_(_look.m_82490_(range)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82450_();
		// This is the squared distance to where the ray stopped. It is compared below with the
		// squared step, so no probe passes a wall.
		double _reach = Math.pow(_end.f_82479_ - _eye.f_82479_, 2) + Math.pow(_end.f_82480_ - _eye.f_82480_, 2) + Math.pow(_end.f_82481_ - _eye.f_82481_, 2);
		// Probes run at one-block steps. With range 24 and a wall 10 blocks away, reach is 100, so
		// steps 1 to 10 are tried and the first probe that finds someone wins.
		for (int index0 = 1; index0 <= (int) range && index0 * index0 <= _reach; index0++) {
			Vec3 _probe = _eye.m_82549_(_look.m_82490_(index0));
			// Only living entities other than the caster count. The first in the list is used, and
			// its position, not the probe point, becomes the target.
			List<LivingEntity> _found = entity.m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(_probe, 1.5, 1.5, 1.5), e -> e != entity && e.m_6084_());
			if (!_found.isEmpty())
				return _found.get(0).m_20182_();
		}
		return _end;
	}

	/**
	 * Allies of the caster carry its name as a tag or score 1 in the objective named after it.
	 * Everyone else living, the caster excepted, is a foe.
	 */
	private static boolean isFoe(Entity entity, Entity target) {
		// Self, non-living and dead entities are never foes, which also keeps the caster out of
		// its own cage.
		if (target == entity || !(target instanceof LivingEntity) || !target.m_6084_())
			return false;
		// A tag equal to the caster's display name marks an ally.
		if (target.m_19880_().contains(entity.m_5446_().getString()))
			return false;
		// A missing objective reads as score 0, so a target without the entry counts as a foe.
		return new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore(entity.m_5446_().getString(), target) != 1;
	}

	/**
	 * Lesser spell dispersal on the target: each level lowers the chance of the spell landing by a
	 * quarter, as for the magic missile. A nullified spell tells both sides.
	 */
	private static boolean landsOn(LevelAccessor world, Entity entity, Entity target) {
		if (target instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get())) {
			// The chance of landing is 1 - (amplifier + 1) * 0.25. Amplifier 0 gives 0.75,
			// amplifier 1 gives 0.5 and amplifier 3 gives 0.
			if (Math.random() <= 1 - (_livEnt.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() + 1) * 0.25)
				return true;
			// On a nullified cast, each side that is a player gets an action bar message, and the
			// dispersal sound plays at the target.
			if (target instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You nullify the vorpal cage"), true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your vorpal cage was nullified by your target's lesser spell dispersal"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			return false;
		}
		return true;
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 32) {
			{
				// The cost is computed before the lambda so it can be captured. It is written and
				// synced only when the capability exists.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 32;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// From level 100 the cooldown is a flat 1200 ticks less 20 per arcane haste point. A
			// missing attribute counts as 0, and a non-player counts as level 0.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (1200 - Math.round(20 * (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt26.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			} else {
				// Below 100 it is 3000 less 18 per level less 20 per haste point. Level 50 with no
				// haste gives 3000 - 900 = 2100 ticks. Level 99 gives 1218, just above the flat
				// 1200.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (3000 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 18) - Math.round(20 * (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt27.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			}
			// Worked out on both sides so the client can place the cast sound at the same point.
			final Vec3 _target = freeTarget(entity, 24);
			if (!world.m_5776_()) {
				// The query box is cut to a 4-block sphere by the squared distance 16. isFoe runs
				// inside the filter, and every foe rolls dispersal on its own.
				for (LivingEntity _foe : world.m_6443_(LivingEntity.class, AABB.m_165882_(_target, 8, 8, 8), e -> e.m_20238_(_target) <= 16 && isFoe(entity, e))) {
					if (landsOn(world, entity, _foe)) {
						// Force damage is 6 plus 0.1 per magic power plus the caster's Force Bonus
						// from persistent data. With 50 magic power and no stored bonus, which
						// reads as 0, that is 11.
						ForceDamageDirectProcedure.execute(world, _foe, entity, 6 + 0.1 * (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt24.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) + entity.getPersistentData().m_128459_("Force Bonus"));
						// Rooting lasts 60 ticks plus 0.6 per magic power, rounded, so 50 magic
						// power gives 90 ticks.
						if (!_foe.m_9236_().m_5776_())
							_foe.m_7292_(new MobEffectInstance(FcModMobEffects.ROOTED.get(), (int) (60 + Math.round(0.6 * (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt25.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))), 0, false, false));
					}
				}
			}
			// 120 particles spread 2, 1, 2 around a point one block above the target.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.VORPAL_CAGE.get()), _target.f_82479_, _target.f_82480_ + 1, _target.f_82481_, 120, 2, 1, 2, 0.05);
			// The sound plays at the target point, not at the caster.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(_target.f_82479_, _target.f_82480_, _target.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:vorpal.cage.cast")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(_target.f_82479_, _target.f_82480_, _target.f_82481_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:vorpal.cage.cast")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
