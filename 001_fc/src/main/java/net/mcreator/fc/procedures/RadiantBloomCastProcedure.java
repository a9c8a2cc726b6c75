/*
 * Takes 50 mana, sets the ability-2 cooldown, then resolves a landing point with freeTarget and
 * acts on the sphere of radius 6 around it. On the server the bloom block is placed, each foe that
 * passes landsOn takes radiant damage, and then every living non-foe in range, the caster too when
 * close enough, receives RADIANT_BLESSING scaled by magic power. isFoe splits the two groups by
 * tag or scoreboard, and particles and sound mark the point. The cooldown is set before the point
 * is known, so a cast that hits nothing still costs it.
 */
package net.mcreator.fc.procedures;

import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
 * The secondary spell Radiant Bloom (SecondarySpell 7), cast on release with the free target
 * armed in ClassAbility2UseProcedure (range 20, 50 mana): light blooms at the target point
 * (RadiantBloomBlockPlaceProcedure), foes within 6 blocks take radiant damage and the caster and
 * its allies there receive RADIANT_BLESSING, whose recoil heal RadiantBlessingRecoilProcedure
 * resolves.
 */
public class RadiantBloomCastProcedure {
	/**
	 * The point a free-target spell lands on: the first living entity other than the caster
	 * along the line of sight, else where the line meets a block, within the given range.
	 */
	private static Vec3 freeTarget(Entity entity, double range) {
		Vec3 _eye = entity.m_20299_(1);
		Vec3 _look = entity.m_20252_(1);
		// m_82450_ is the exact point where the ray stops: on the block face hit, or at the
		// full-range end when nothing is hit.
		Vec3 _end = entity.m_9236_().m_45547_(new ClipContext(_eye, _eye.m_82549_(_look.m_82490_(range)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82450_();
		// The squared eye-to-end distance bounds the probes so none lies past a blocking surface;
		// with a wall 4.5 blocks away the reach is 20.25, so probes run at 1 to 4 blocks (5² = 25
		// is beyond it).
		double _reach = Math.pow(_end.f_82479_ - _eye.f_82479_, 2) + Math.pow(_end.f_82480_ - _eye.f_82480_, 2) + Math.pow(_end.f_82481_ - _eye.f_82481_, 2);
		for (int index0 = 1; index0 <= (int) range && index0 * index0 <= _reach; index0++) {
			Vec3 _probe = _eye.m_82549_(_look.m_82490_(index0));
			// The box is 1.5 blocks wide around each probe, and only alive entities other than the
			// caster count.
			List<LivingEntity> _found = entity.m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(_probe, 1.5, 1.5, 1.5), e -> e != entity && e.m_6084_());
			// The first entity in the query's list is taken, not the nearest, and the point
			// returned is its own position rather than the probe.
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
		// The caster and non-living or dead targets are never foes; the ally query applies its own
		// alive check, so the dead are kept out of both lists.
		if (target == entity || !(target instanceof LivingEntity) || !target.m_6084_())
			return false;
		// A tag equal to the caster's display name makes the target an ally without consulting the
		// scoreboard.
		if (target.m_19880_().contains(entity.m_5446_().getString()))
			return false;
		// A missing objective reads as 0, so without the tag or a score of exactly 1 the target is
		// a foe.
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
			// The chance to land is 1 - (amplifier + 1) × 0.25: amplifier 0 lands 75% of the time,
			// 1 lands 50%, and 3 or more never lands.
			if (Math.random() <= 1 - (_livEnt.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() + 1) * 0.25)
				return true;
			if (target instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You nullify the radiant bloom"), true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your radiant bloom was nullified by your target's lesser spell dispersal"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// A nullified hit returns false after the messages and sound, so the caller skips
			// damage for this foe only.
			return false;
		}
		return true;
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Casting costs 50 mana, taken before anything else.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 50) {
			{
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 50;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cooldown ticks: at level 100 or above, 600 - round(8 × arcane haste); below it, 1400
			// - 8 × level - round(8 × arcane haste). Level 50 with haste 10 gives 1400 - 400 - 80
			// = 920, and level 100 gives 600 by either rule. An entity without the attribute
			// counts it as 0.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (600 - Math.round(8 * (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt36.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			} else {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (1400 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 8) - Math.round(8 * (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt37.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			}
			// The spell lands up to 20 blocks out along the line of sight.
			final Vec3 _target = freeTarget(entity, 20);
			// The bloom block goes one block above the point's y.
			if (!world.m_5776_())
				RadiantBloomBlockPlaceProcedure.execute(world, _target.f_82479_, _target.f_82480_ + 1, _target.f_82481_);
			if (!world.m_5776_()) {
				// The 12-wide box reaches 6 blocks each way, and the squared-distance test ≤ 36
				// trims it to a sphere of radius 6 around the point.
				for (LivingEntity _foe : world.m_6443_(LivingEntity.class, AABB.m_165882_(_target, 12, 12, 12), e -> e.m_20238_(_target) <= 36 && isFoe(entity, e))) {
					if (landsOn(world, entity, _foe)) {
						// Damage is 12 + 0.15 × magic power + the caster's persistent "Prismatic
						// Bonus" (0 when the key is absent); magic power 40 gives 18 plus the
						// bonus.
						RandiantDamageDirectProcedure.execute(world, _foe, entity, 12 + 0.15 * (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt35.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) + entity.getPersistentData().m_128459_("Prismatic Bonus"));
					}
				}
				// Allies are queried after the damage pass over the same sphere, and isFoe splits
				// the two queries, so no entity is in both.
				for (LivingEntity _friend : world.m_6443_(LivingEntity.class, AABB.m_165882_(_target, 12, 12, 12), e -> e.m_20238_(_target) <= 36 && e.m_6084_() && !isFoe(entity, e))) {
					// Duration is 200 + round(4 × magic power) ticks and amplifier round(0.02 ×
					// magic power); magic power 40 gives 360 ticks at amplifier 1, since 0.8
					// rounds up.
					_friend.m_7292_(new MobEffectInstance(FcModMobEffects.RADIANT_BLESSING.get(), (int) (200 + Math.round(4 * (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt33.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))), (int) Math.round(0.02 * (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt34.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0)), false, false));
				}
			}
			// 160 particles spread 3, 1, 3 around a point one block above the target, on the
			// server only.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, _target.f_82479_, _target.f_82480_ + 1, _target.f_82481_, 160, 3, 1, 3, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(_target.f_82479_, _target.f_82480_, _target.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:radiant.bloom.cast")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(_target.f_82479_, _target.f_82480_, _target.f_82481_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:radiant.bloom.cast")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			// Without 50 mana there is no cost, cooldown or effect, only this message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
