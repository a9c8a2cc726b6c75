/*
 * Reacts to the mob being hurt by marking the attacker and starting reactions on the mob that are
 * gated by cooldowns. A wisp attack is queued and a heal applied only while their cooldown effects
 * are absent, and each reaction sets its own cooldown at once, so repeat hits inside that window
 * skip it. The combat tag is refreshed on every hit.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AndriasEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The FightingAndrias flag is set on the attacker before any side check.
		sourceentity.getPersistentData().m_128379_("FightingAndrias", true);
		// The wisp attack fires 5 units later, and THIEF_COOLDOWN lasts 65, which blocks new wisp
		// attacks until it ends.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.THIEF_COOLDOWN.get()) : false) && !world.m_5776_()) {
			FcMod.queueServerWork(5, () -> AndriasWispAttackProcedure.execute(world, entity));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_COOLDOWN.get(), 65, 0, false, false));
		}
		// HEAL is given for duration 1 at amplifier 7, then HEAL_COOLDOWN for 180.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get()) : false) && !world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 7, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL_COOLDOWN.get(), 180, 0, false, false));
		}
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COMBAT_TAG.get(), 2400, 0, false, false));
		// There is a 4% roll to play the explicit hit sound at the hurt position, which is
		// suppressed while the FILTEREXPLETIVES rule is on.
		if (Math.random() <= 0.04 && !world.m_6106_().m_5470_().m_46207_(FcModGameRules.FILTEREXPLETIVES)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.hit.explicit")), SoundSource.HOSTILE, 1.2f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.hit.explicit")), SoundSource.HOSTILE, 1.2f, 1f, false);
				}
			}
		}
	}
}
