/*
 * Applies the Twofold Infection hit on the server. The target takes acid and necrotic direct
 * damage from the source and receives two vanilla effects. A lesser spell dispersal effect on the
 * target can nullify the whole hit. Each damage amount is 10, plus 10% of the source's magic
 * power, plus a per-type bonus read from the source's persistent data. When the hit is nullified,
 * both players get action-bar messages and a sound plays at the hit position.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TwoFoldInfectionHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double SpellPower = 0;
		double EquipmentBonus = 0;
		double ColdPower = 0;
		double FirePower = 0;
		double LightningPower = 0;
		double AcidPower = 0;
		double NecroticPower = 0;
		double WindPower = 0;
		double PrismaticPower = 0;
		double WaterPower = 0;
		double ForcePower = 0;
		// Everything below runs only on the server, so a client call has no effect.
		if (!world.m_5776_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()) : false)) {
				// Each dispersal level gives the target another 10% chance to nullify the spell
				if (Math.random() <= 1 - (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() : 0) : 0) + 1) * 0.1) {
					// With magic power 40 and an "Acid Bonus" of 5, the damage is 10 + 4 + 5 = 19.
					// A missing bonus key reads as 0, and a non-living source, or one without the
					// attribute, counts as magic power 0.
					AcidDamageDirectProcedure.execute(world, entity, sourceentity,
							10 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.1) + sourceentity.getPersistentData().m_128459_("Acid Bonus"));
					NecroticDamageDirectProcedure.execute(world, entity, sourceentity,
							10 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.1) + sourceentity.getPersistentData().m_128459_("Necrotic Bonus"));
					// Duration is 300 ticks plus 15 per point of magic power, rounded. Magic power
					// 40 gives 300 + 600 = 900 ticks. Amplifier 2 means effect level III.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) (300 + Math.round((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 15)), 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (300 + Math.round((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 15)), 2));
				} else {
					// On a nullify, nothing is applied to the target; only the messages and the
					// sound below.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You nullify the Twofold Infection"), true);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your Twofold Infection was nullified by your target's lesser spell disperal"), true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Passing null as the player lets every nearby player hear the sound,
							// including the source.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With no dispersal effect the hit always lands, using the same amounts as the
				// successful branch above.
				AcidDamageDirectProcedure.execute(world, entity, sourceentity,
						10 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.1) + sourceentity.getPersistentData().m_128459_("Acid Bonus"));
				NecroticDamageDirectProcedure.execute(world, entity, sourceentity,
						10 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.1) + sourceentity.getPersistentData().m_128459_("Necrotic Bonus"));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) (300 + Math.round((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 15)), 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (300 + Math.round((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 15)), 2));
			}
		}
	}
}
