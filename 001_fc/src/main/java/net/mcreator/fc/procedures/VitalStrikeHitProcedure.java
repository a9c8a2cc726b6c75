/*
 * Gives the attacker's next qualifying hit an extra piercing hit, on the server only. The guard
 * needs the attacker to hold VITAL_STRIKE and the persistent VitalStrikeDelay flag to be off. The
 * target must also be another entity that is not an ally, unless the friendly fire rule is on.
 * When it passes, the effect is spent, the extra damage is dealt and reported, the target's
 * AttackPowerTotal is raised if lower, and particles and a sound mark the strike. A queued task
 * then clears the flag on the attacker.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The rogue's Vital Strike (RogueAbility2Procedure): the next hit made under VITAL_STRIKE, whose
 * +2 melee bonus is already counted, strikes a weak point for (amount + 1 + melee bonus) * 1.25
 * piercing damage and uses the effect up. Allies are spared unless friendly fire is on.
 */
public class VitalStrikeHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double Damage = 0;
		// The ally test reads the target's score in the objective named after the attacker's
		// display name. Exactly 1 marks an ally, and a missing objective reads 0, so such a target
		// counts as a foe. Self-hits and client-side calls never qualify.
		if (!world.m_5776_() && sourceentity != entity && (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.VITAL_STRIKE.get()))
				&& !sourceentity.getPersistentData().m_128471_("VitalStrikeDelay") && (world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) || (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore(sourceentity.m_5446_().getString(), (entity)) != 1))) {
			// The flag stops the bonus hit from setting off a second vital strike; it is cleared
			// two ticks later.
			sourceentity.getPersistentData().m_128379_("VitalStrikeDelay", true);
			// An 8-damage hit with 2 melee bonus gives (8 + 1 + 2) * 1.25 = 13.75. Without the
			// attribute the bonus counts as 0.
			Damage = (amount + 1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)) * 1.25;
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(FcModMobEffects.VITAL_STRIKE.get());
			// The extra hit is a separate damage call using the fc:piercing_damage type from the
			// registry, with the attacker as its source.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity), (float) Damage);
			// The bonus shown is Damage minus amount, so the example above reports 5.75 bonus and
			// 13.75 total. The ##.## pattern drops trailing zeros.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Your vital strike deals VAL bonus damage (MAX total)").replace("MAX", new DecimalFormat("##.##").format(Damage)).replace("VAL", new DecimalFormat("##.##").format(Damage - amount))), true);
			// AttackPowerTotal only rises: it keeps the largest vital strike value this target has
			// taken.
			if (entity.getPersistentData().m_128459_("AttackPowerTotal") < Damage)
				entity.getPersistentData().m_128347_("AttackPowerTotal", Damage);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 25, 1, 0, 1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:rapier.vital")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:rapier.vital")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Until this task runs two ticks later, the guard above rejects every further hit from
			// this attacker.
			FcMod.queueServerWork(2, () -> {
				sourceentity.getPersistentData().m_128379_("VitalStrikeDelay", false);
			});
		}
	}
}
