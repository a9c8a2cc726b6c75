/*
 * Adds a one-off bonus piercing hit when an attacker holding the Iron Forge rapier damages a
 * target, given that hit's amount. The attacker's RapierDelay flag and a 140-tick cooldown effect
 * on the target gate the strike. When it fires, the target takes (amount + 1 + melee bonus) × 1.25
 * as fc:piercing_damage, and a player attacker gets a summary message. The target's
 * AttackPowerTotal keeps the highest such value, particles and a sound play, and RapierDelay is
 * cleared two server ticks later.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class RapierVitalStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Friendly fire off: the target's score in the attacker-named objective marks it as an ally when equal to 1
		if ((!sourceentity.getPersistentData().m_128471_("RapierDelay") && (world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) || (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore(sourceentity.m_5446_().getString(), (entity)) != 1.0)) && !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.RAPIER_VITAL_STRIKE_COOLDOWN.get())))
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_FORGE_RAPIER.get())))) {
			if (!world.m_5776_() && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					// 140 ticks is 7 seconds at 20 ticks per second; ambient and visible are both
					// false.
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RAPIER_VITAL_STRIKE_COOLDOWN.get(), (int) 140, 0, false, false));
				}
			}
			// Set before the extra hurt, so any further handling for this attacker in the same
			// tick fails the first check and cannot chain another vital strike.
			sourceentity.getPersistentData().m_128379_("RapierDelay", true);
			// Worked example: amount 6 with a MELEE_BONUS_DAMAGE value of 2 gives (6 + 1 + 2) ×
			// 1.25 = 11.25. An attacker without that attribute, or one that is not a LivingEntity,
			// adds 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
					(float) ((amount + 1 + (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0) : 0)) * 1.25));
			// MAX is the full strike and VAL is that minus the original amount, so the example
			// reads 5.25 bonus (11.25 total); the ##.## pattern drops trailing zeros, and true
			// sends the message to the action bar.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You strike a weakpoint dealing VAL bonus damage (MAX total)").replace("MAX",
						(new DecimalFormat("##.##")).format((amount + 1 + (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0) : 0)) * 1.25))
						.replace("VAL", (new DecimalFormat("##.##")).format((amount + 1 + (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0) : 0)) * 1.25 - amount))), true);
			// AttackPowerTotal on the target only rises: it is overwritten when this strike
			// exceeds the stored value, which reads as 0 when the key is absent.
			if (entity.getPersistentData().m_128459_("AttackPowerTotal") < ((amount + 1 + (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0) : 0)) * 1.25))
				entity.getPersistentData().m_128347_("AttackPowerTotal", (amount + 1 + (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0) : 0)) * 1.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 25, 1, 0, 1, 0.2);
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players; on a client it is played
				// locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:rapier.vital")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:rapier.vital")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				final String _setval = "false";
				// Two ticks later RapierDelay is reset to false ("false".equals("true")), so a
				// later hit can strike again once the target's cooldown has ended.
				FcMod.queueServerWork(2, () -> {
					sourceentity.getPersistentData().m_128379_("RapierDelay", (_setval.equals("true")));
				});
			}
		}
	}
}
