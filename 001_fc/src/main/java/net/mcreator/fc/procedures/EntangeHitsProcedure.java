/*
 * Resolves an entangle spell hit. A target carrying LESSER_SPELL_DISPERSAL first rolls to resist
 * it. A hit that lands deals acid damage through AcidDamageDirectProcedure, applies two timed
 * effects and plays a hit sound. A resisted hit sends messages to whichever participants are
 * Players and plays a dispersal sound. Damage and durations read the caster's MAGIC_POWER
 * attribute again at each use, and a caster that is not a LivingEntity or lacks the attribute
 * counts as zero power.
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

public class EntangeHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used below, the target for effects and the caster for its attribute
		// and persistent data, so either being null ends the call with no change.
		if (entity == null || sourceentity == null)
			return;
		double SpellPower = 0;
		// With amplifier n read through m_19564_, the hit lands when Math.random() <= 1 - (n + 1)
		// * 0.25. So n = 0 gives 0.75 and n = 1 gives 0.5. For n of 3 or more the threshold is 0
		// or less, which Math.random() can meet only by returning exactly 0.
		if ((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()))) {
			// each level of lesser spell dispersal lowers the chance of the spell landing by a quarter
			if (Math.random() <= 1 - (((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get())) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() : 0) : 0) + 1) * 0.25) {
				// Damage and effects are applied only where world.m_5776_() is false; a call where
				// it is true passes the roll but changes nothing.
				if (!world.m_5776_()) {
					// Damage is 3 + 0.05 × MAGIC_POWER + the caster's "Acid Bonus" persistent
					// double. With power 40 and bonus 2 that is 3 + 2 + 2 = 7, and an absent "Acid
					// Bonus" key reads as 0.
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, 3 + 0.05
							* ((sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0.0) : 0.0)
							+ sourceentity.getPersistentData().m_128459_("Acid Bonus"));
					// Duration is 30 + 2 × MAGIC_POWER, truncated to int, at amplifier 2. Power 40
					// gives 110, and power 12.7 gives 55.4, cut to 55.
					if (entity instanceof LivingEntity _entity) {
						if (!entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (30 + 2 * ((sourceentity instanceof LivingEntity _livEnt82 && _livEnt82.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0.0) : 0.0)), 2, false,
									false));
					}
					// ENTANGLED gets the same duration and amplifier as f_19597_ above.
					// EntangledOnEffectActiveTickProcedure removes ENTANGLED once f_19597_ is
					// gone, so the two are kept starting and ending together.
					if (entity instanceof LivingEntity _entity) {
						if (!entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ENTANGLED.get(), (int) (30 + 2 * ((sourceentity instanceof LivingEntity _livEnt97 && _livEnt97.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0.0) : 0.0)), 2, false, false));
					}
					// The sound plays at the hit coordinates x, y, z, not at either entity's
					// position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:entangle.hit")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:entangle.hit")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// On a nullified hit no damage or effect is applied, and the target keeps its
				// dispersal effect; each participant that is a Player gets its own message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You nullify the entangle spell"), true);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your entangle is nullified by your target's lesser spell dispersal"), true);
				// Unlike the landed path, this sound is not wrapped in a world.m_5776_() check, so
				// the _level.m_5776_() test chooses between m_5594_ and m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			// Without LESSER_SPELL_DISPERSAL the hit always lands, repeating the damage, both
			// effects and the sound of the successful roll with the same formulas. A change to one
			// path has to be copied to the other.
			if (!world.m_5776_()) {
				AcidDamageDirectProcedure.execute(world, entity, sourceentity, 3 + 0.05
						* ((sourceentity instanceof LivingEntity _livEnt185 && _livEnt185.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt188 ? _livEnt188.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0.0) : 0.0)
						+ sourceentity.getPersistentData().m_128459_("Acid Bonus"));
				if (entity instanceof LivingEntity _entity) {
					if (!entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
								(int) (30 + 2 * ((sourceentity instanceof LivingEntity _livEnt203 && _livEnt203.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt206 ? _livEnt206.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0.0) : 0.0)), 2, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ENTANGLED.get(),
								(int) (30 + 2 * ((sourceentity instanceof LivingEntity _livEnt218 && _livEnt218.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt221 ? _livEnt221.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0.0) : 0.0)), 2, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:entangle.hit")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:entangle.hit")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
