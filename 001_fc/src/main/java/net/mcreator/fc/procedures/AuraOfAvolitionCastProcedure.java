/*
 * Casts an area spell from the caster's own position. It needs and spends 40 mana, sets the
 * class-ability-3 cooldown, and only then looks for targets, so mana and cooldown are spent even
 * when no foe is near. On the server, each living entity within 10 blocks that isFoe accepts goes
 * to landsOn, and only those it lets through get the three effects. Particles and the cast sound
 * follow every successful cast; with too little mana the caster gets only an action-bar message.
 */
package net.mcreator.fc.procedures;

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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The advanced spell Aura of Avolition (AdvancedSpell 4): 40 mana, every foe within 10 blocks of
 * the caster loses its will to fight, with AVOLITION, weakness II and slowness for a time that
 * grows with magic power.
 */
public class AuraOfAvolitionCastProcedure {
	/**
	 * Allies of the caster carry its name as a tag or score 1 in the objective named after it.
	 * Everyone else living, the caster excepted, is a foe.
	 */
	private static boolean isFoe(Entity entity, Entity target) {
		// The caster, non-living entities and dead ones are never foes, whatever their tags or
		// scores say.
		if (target == entity || !(target instanceof LivingEntity) || !target.m_6084_())
			return false;
		// The ally tag must equal the caster's display name exactly, so renaming the caster
		// changes who counts as an ally.
		if (target.m_19880_().contains(entity.m_5446_().getString()))
			return false;
		// A missing objective reads as score 0, so without it everyone untagged is a foe; any
		// score other than exactly 1, such as 2, also marks a foe.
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
			// Amplifier a gives a landing chance of 1 − (a+1) × 0.25: amplifier 0 lands 75% of the
			// time, 1 lands 50%, 2 lands 25%, and 3 leaves a chance of 0.
			if (Math.random() <= 1 - (_livEnt.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() + 1) * 0.25)
				return true;
			// Both messages go to the action bar and are sent only from the server side.
			if (target instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You nullify the aura of avolition"), true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your aura of avolition was nullified by your target's lesser spell dispersal"), true);
			// The server branch plays the sound at the target for everyone nearby; the client
			// branch plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// A nullified target gets none of the three effects, but the caster's mana and
			// cooldown are already spent.
			return false;
		}
		return true;
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is measured against a fresh default set of variables
		// instead.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 40) {
			{
				// The new value is computed from a fresh read, then written and synced so the
				// client's mana display follows.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 40;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Level is the player's experience level; non-players count as level 0 and take the
			// longer formula.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				// From level 100 the cooldown is 1200 − round(12 × arcane haste) ticks, so haste
				// 10 gives 1080 ticks.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(), (int) (1200 - Math.round(12 * (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt31.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			} else {
				// Below level 100 it is 2400 − round(12 × level) − round(12 × haste): level 50
				// with no haste gives 1800 ticks, and level 99 gives 1212, just above the flat
				// 1200 from level 100.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(), (int) (2400 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 12) - Math.round(12 * (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt32.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			}
			// The foe search centres on the caster's position, not on the x, y, z passed in, which
			// only place the particles.
			final Vec3 _target = entity.m_20182_();
			if (!world.m_5776_()) {
				// The box sizes are full widths, so 20 spans 10 blocks each way; the
				// squared-distance test (100 = 10²) trims it to a sphere of radius 10.
				for (LivingEntity _foe : world.m_6443_(LivingEntity.class, AABB.m_165882_(_target, 20, 20, 20), e -> e.m_20238_(_target) <= 100 && isFoe(entity, e))) {
					if (landsOn(world, entity, _foe)) {
						if (!_foe.m_9236_().m_5776_()) {
							// Each effect lasts 100 + round(2 × magic power) ticks, so power 25
							// gives 150 ticks. Avolition and slowness use amplifier 0 and weakness
							// amplifier 1, all with effect particles hidden.
							_foe.m_7292_(new MobEffectInstance(FcModMobEffects.AVOLITION.get(), (int) (100 + Math.round(2 * (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt28.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))), 0, false, false));
							_foe.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (100 + Math.round(2 * (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt29.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))), 1, false, false));
							_foe.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (100 + Math.round(2 * (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt30.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))), 0, false, false));
						}
					}
				}
			}
			// 240 particles are spread 5, 1 and 5 blocks around the point one block above x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.AVOLITION_PARTICLE_CAST.get()), x, y + 1, z, 240, 5, 1, 5, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the caster's position, the same point the foe search
					// used.
					_level.m_5594_(null, BlockPos.m_274561_(_target.f_82479_, _target.f_82480_, _target.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:avolition.cast")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(_target.f_82479_, _target.f_82480_, _target.f_82481_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:avolition.cast")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			// With too little mana nothing else happens: no cooldown, no effects and no sound.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
