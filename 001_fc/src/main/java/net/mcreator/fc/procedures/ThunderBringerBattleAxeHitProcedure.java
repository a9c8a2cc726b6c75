/*
 * Runs when a hit lands and may add a lightning proc. Only one of two independent paths can fire.
 * The first is for a wielder of the thunder battleaxe: a 10% roll, with a 5% fallback for Focus
 * Band helmet wearers. The second is for Aashni mobs, with damage scaled by difficulty and an
 * optional stun. Both need a clear sky over (x,y,z). The axe path raises the target's
 * AttackPowerTotal record.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.AashniBearerOfLightningEntity;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderBringerBattleAxeHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// The main-hand item must be the battleaxe, the sky must be visible from the hit position,
		// and the ThunderAxeDelay flag must be clear.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.THUNDERBRINGER_BATTLEAXE.get())
				&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && sourceentity.getPersistentData().m_128459_("ThunderAxeDelay") == 0) {
			// Setting the flag blocks further procs from this attacker until queued server work
			// clears it two ticks later.
			sourceentity.getPersistentData().m_128347_("ThunderAxeDelay", 1);
			FcMod.queueServerWork(2, () -> {
				sourceentity.getPersistentData().m_128347_("ThunderAxeDelay", 0);
			});
			if (Math.random() <= 0.1) {
				// Proc damage is the attacker's MELEE_BONUS_DAMAGE attribute (0 if it lacks one)
				// plus the hit amount plus 2. For example, a bonus of 3 and an amount of 5 give
				// 10.
				LightningDamageDirectProcedure
						.execute(world, entity, sourceentity,
								(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0) + amount + 2);
				// AttackPowerTotal keeps only the highest proc value recorded on the target, so a
				// weaker strike never lowers it.
				if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
						? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
						: 0) + amount + 2) {
					entity.getPersistentData().m_128347_("AttackPowerTotal", (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
							? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0) + amount + 2);
				}
				{
					Entity _ent = sourceentity;
					// The action-bar message goes only to players on the server side.
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You strike your target with lightning"), true);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FcModItems.FOCUS_BAND_HELMET.get()) && Math.random() <= 0.05) {
				LightningDamageDirectProcedure
						.execute(world, entity, sourceentity,
								(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0) + amount + 2);
				if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
						? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
						: 0) + amount + 2) {
					entity.getPersistentData().m_128347_("AttackPowerTotal", (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
							? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0) + amount + 2);
				}
				{
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Due to your focus band you strike your target with lightning"), true);
				}
			}
		}
		// The Aashni path runs apart from the axe path. The ELF_INSPIRE_COOLDOWN effect, applied
		// below, gates it.
		if (sourceentity instanceof AashniBearerOfLightningEntity && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get()) : false)) {
			if (Math.random() <= 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is played with no excluded player so nearby
						// clients hear it. On a client it is played locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:aashni.lightning.strike")), SoundSource.HOSTILE, (float) 1.3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:aashni.lightning.strike")), SoundSource.HOSTILE, (float) 1.3, 1, false);
					}
				}
				// Harder difficulty adds more damage and gives a shorter cooldown. Hard adds 4
				// with 60 ticks, Normal adds 3 with 80 ticks, and Easy or Peaceful adds 2 with 100
				// ticks.
				if (world.m_46791_() == Difficulty.HARD) {
					LightningDamageDirectProcedure.execute(world, entity, sourceentity, amount + 4);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get(), 60, 0, false, false));
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					LightningDamageDirectProcedure.execute(world, entity, sourceentity, amount + 3);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get(), 80, 0, false, false));
				} else {
					LightningDamageDirectProcedure.execute(world, entity, sourceentity, amount + 2);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get(), 100, 0, false, false));
				}
				// The stun is rolled only after a proc has fired, so its chance per eligible hit
				// is 0.1 × 0.35 = 3.5%.
				if (Math.random() <= 0.35) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 20, 0, false, false));
				}
			}
		}
	}
}
