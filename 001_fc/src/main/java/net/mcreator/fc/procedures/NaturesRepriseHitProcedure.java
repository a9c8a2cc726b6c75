/*
 * Resolves one hit of the Natures Reprise spell on a target. A LESSER_SPELL_DISPERSAL roll can
 * cancel the hit; otherwise AcidDamageDirectProcedure deals acid damage. If the target is also
 * ENTANGLED, the hit stuns it, runs a command that roots entities within two blocks of it, and
 * removes ENTANGLED. Damage, stun and root figures scale with the caster's MAGIC_POWER attribute,
 * counted as 0 when the caster lacks it. The no-dispersal branch repeats the landed branch's
 * steps, so a change to one must be copied to the other.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NaturesRepriseHitProcedure {
	/**
	 * Returns false at the first character that Brigadier does not allow in an unquoted string.
	 * The caster's name is spliced into a tag= selector, so the root step runs only for names made
	 * of allowed characters.
	 */
	private static boolean isTagName(String name) {
		for (int i = 0; i < name.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(name.charAt(i)))
				return false;
		}
		return true;
	}

	/**
	 * Treats entity as the target being hurt and sourceentity as the caster; x, y, z only place
	 * the sounds. Returns at once if either entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double SpellPower = 0;
		// The dispersal roll happens only when the target has LESSER_SPELL_DISPERSAL; without it
		// the hit lands without a roll in the else branch below.
		if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()))) {
			// Each level of lesser spell dispersal adds a 10% chance to nullify the spell
			if (Math.random() <= (1 - ((1 + (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()) ? _livEnt43.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() : 0)) * (0.10)))) {
				// Reached when the roll passes: Math.random() gives a value in [0,1) that must be
				// at most 1 - (amplifier + 1) * 0.10. Amplifier 0 lands 90% of the time and
				// amplifier 2 lands 70%. From amplifier 9 up, the bound is 0 or less and the hit
				// almost never lands.
				if (!world.m_5776_()) {
					if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffects.f_19614_))) {
						// A target with the f_19614_ effect takes 14 + 15% of MAGIC_POWER + Acid
						// Bonus + 4 * (that effect's amplifier + 1). With power 50, bonus 2 and
						// amplifier 1: 14 + 7.5 + 2 + 8 = 31.5.
						AcidDamageDirectProcedure.execute(world, entity, sourceentity,
								(14) + (0.15 * ((sourceentity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0)) + sourceentity.getPersistentData().m_128459_("Acid Bonus")
										+ (((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(MobEffects.f_19614_)) ? _livEnt70.m_21124_(MobEffects.f_19614_).m_19564_() : 0) + 1) * 4);
					} else {
						// Otherwise the hit is 9 + 10% of MAGIC_POWER + Acid Bonus; with the same
						// figures, 9 + 5 + 2 = 16.
						AcidDamageDirectProcedure.execute(world, entity, sourceentity, (9) + (0.10 * ((sourceentity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0)) + sourceentity.getPersistentData().m_128459_("Acid Bonus"));
					}
					// The entangle follow-up runs only after the damage above, and only if the
					// target already carries ENTANGLED.
					if ((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(FcModMobEffects.ENTANGLED.get()))) {
						{
							Entity _ent = entity;
							// Stun length in ticks is 20 + round(0.4 * MAGIC_POWER), so power 50
							// gives 20 + 20 = 40 ticks at amplifier 0.
							if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), (int) (20 + Math.round(0.4 * ((sourceentity instanceof LivingEntity _livEnt96 && _livEnt96.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0))), 0, false, false));
						}
						{
							// Root every entity nearby that is not tagged with the caster's name
							Entity _ent = entity;
							// The command source sits at the target's position with permission
							// level 4, so distance=..2 is measured from the target, not the
							// caster.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && isTagName(sourceentity.m_5446_().getString())) {
								// TIME is replaced before the name, so a caster name containing
								// the letters TIME is left intact. Duration is 1 + floor(0.02 *
								// MAGIC_POWER), formatted by DecimalFormat "##". Power 50 gives 1
								// + 1 = 2, so the command ends "fc:rooted 2 0 true".
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect give @e[tag=!name,distance=..2] fc:rooted TIME 0 true".replace("TIME", new java.text.DecimalFormat("##").format(1 + Math.floor(0.02 * ((sourceentity instanceof LivingEntity _livEnt118 && _livEnt118.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0))))
												.replace("name", (sourceentity.m_5446_().getString())));
							}
						}
						// ENTANGLED is removed only after the stun and root steps have read it, so
						// a later hit repeats the follow-up only if ENTANGLED is applied again.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.ENTANGLED.get());
					}
					// The hit sound plays after the damage and any entangle steps, for entangled
					// and plain hits alike.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:natures.reprise.hit")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:natures.reprise.hit")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// The roll failed, so no damage is dealt. The target and the caster each get a
				// message if they are players, and the dispersal sound plays at x, y, z.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You nullify the entangle spell"), (true));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your entangle is nullified by your target's lesser spell dispersal"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			// No LESSER_SPELL_DISPERSAL on the target: the same damage formulas, entangle
			// follow-up and sound run as in the landed branch, with no roll.
			if (!world.m_5776_()) {
				if ((entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_(MobEffects.f_19614_))) {
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, (14) + (0.15 * ((sourceentity instanceof LivingEntity _livEnt208 && _livEnt208.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt210 ? _livEnt210.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0)) + sourceentity.getPersistentData().m_128459_("Acid Bonus")
							+ (((entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21023_(MobEffects.f_19614_)) ? _livEnt215.m_21124_(MobEffects.f_19614_).m_19564_() : 0) + 1) * 4);
				} else {
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, (9) + (0.10 * ((sourceentity instanceof LivingEntity _livEnt220 && _livEnt220.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0)) + sourceentity.getPersistentData().m_128459_("Acid Bonus"));
				}
				if ((entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(FcModMobEffects.ENTANGLED.get()))) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), (int) (20 + Math.round(0.4 * ((sourceentity instanceof LivingEntity _livEnt240 && _livEnt240.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
									? (sourceentity instanceof LivingEntity _livEnt242 ? _livEnt242.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0)
									: 0))), 0, false, false));
					}
					{
						// Root every entity nearby that is not tagged with the caster's name
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && isTagName(sourceentity.m_5446_().getString())) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @e[tag=!name,distance=..2] fc:rooted TIME 0 true".replace("TIME", new java.text.DecimalFormat("##").format(1 + Math.floor(0.02
											* ((sourceentity instanceof LivingEntity _livEnt260 && _livEnt260.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? (sourceentity instanceof LivingEntity _livEnt262 ? _livEnt262.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) : 0))))
											.replace("name", (sourceentity.m_5446_().getString())));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.ENTANGLED.get());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:natures.reprise.hit")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:natures.reprise.hit")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
