/*
 * Resolves a magic missile hitting a target. It picks one elemental damage procedure from the
 * caster's stored ElementalAffinity number. It passes that procedure a damage value built from the
 * caster's MAGIC_POWER attribute plus that element's bonus, read from the caster's persistent
 * data. A living target under lesser spell dispersal first gets a random roll. If the roll fails,
 * no damage is dealt, players on either side get an action-bar message, and a dispersal sound
 * plays at the hit point.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicMissileProjectileHitsProcedure {
	/**
	 * entity is the one hit and sourceentity is the caster. x, y and z are only used to place the
	 * nullify sound. Everything happens through the called damage procedures, the messages and the
	 * sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required: the caster supplies affinity, power and bonus, and the
		// target receives the damage.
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
		// Only living entities can carry the dispersal effect, so any other target goes straight
		// to the unguarded damage branch below.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get())) {
			// Chance to get through shrinks by 25% per effect level
			if (Math.random() <= (1 - (((entity instanceof LivingEntity livingEntity) ? (livingEntity.m_21023_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get())) ? livingEntity
					.m_21124_(FcModMobEffects.LESSER_SPELL_DISPERSAL.get()).m_19564_() : 0 : 0) + 1) * 0.25)) {
				// With effect amplifier a, the missile passes when Math.random() (in [0,1)) is at
				// most 1 - (a+1)*0.25. Amplifier 0 gives 0.75, 1 gives 0.5 and 2 gives 0.25. From
				// amplifier 4 up the threshold is negative, so it never passes.
				if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 1) {
					// Damage is 8, plus a tenth of MAGIC_POWER (0 if the caster is not living or
					// lacks the attribute), plus the element's bonus. For example, power 40 and
					// Cold Bonus 2 give 8 + 4 + 2 = 14.
					ColdDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Cold Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 2) {
					// Each affinity adds only its own bonus key, so affinity 2 reads Fire Bonus
					// and ignores every other element's bonus.
					FireDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Fire Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 3) {
					// Affinity 3 reads the Lightning Bonus key even though it calls the thunder
					// procedure. Stored bonuses must use the key name exactly as written here.
					ThunderDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Lightning Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 4) {
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Acid Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 5) {
					NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Necrotic Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 6) {
					WindDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Wind Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 7) {
					// Affinity 7 adds the Prismatic Bonus key.
					RandiantDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Prismatic Bonus"));
				} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 8) {
					WaterDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Water Bonus"));
				} else {
					// Any affinity outside 1 to 8 lands here as force damage with Force Bonus.
					// This includes fractions such as 1.5 and a missing key, which reads as 0.
					ForceDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
							? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) + sourceentity.getPersistentData().m_128459_("Force Bonus"));
				}
			} else {
				// The roll failed, so no damage is dealt. Messages are sent only on the server
				// side, and true puts them on the action bar instead of in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You nullify the magic missile"), true);
				// When the caster is a player, it gets its own message about the block.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your magic missile was nullified by your target's lesser spell disperal"), true);
				if (world instanceof Level _level) {
					// On the server, the sound is broadcast with no excluded player so nearby
					// players hear it. On the client, it is played locally only, with no distance
					// delay.
					if (!_level.m_5776_()) {
						// The sound is looked up by id in the Forge registry on every call.
						// BlockPos rounds the hit coordinates down to the containing block.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.effect")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			}
		} else {
			// A target without the dispersal effect is always hit. This branch repeats the same
			// affinity mapping and damage formula, so any change to elements or damage must be
			// made in both places.
			if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 1) {
				ColdDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Cold Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 2) {
				FireDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Fire Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 3) {
				ThunderDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Lightning Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 4) {
				AcidDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Acid Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 5) {
				NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Necrotic Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 6) {
				WindDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Wind Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 7) {
				RandiantDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Prismatic Bonus"));
			} else if (sourceentity.getPersistentData().m_128459_("ElementalAffinity") == 8) {
				WaterDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Water Bonus"));
			} else {
				// Here too, a missing or unknown affinity falls back to force damage.
				ForceDamageDirectProcedure.execute(world, entity, sourceentity, 8 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
						? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
						: 0) + sourceentity.getPersistentData().m_128459_("Force Bonus"));
			}
		}
	}
}
