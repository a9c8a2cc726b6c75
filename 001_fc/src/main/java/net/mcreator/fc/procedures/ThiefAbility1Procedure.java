/*
 * Runs Disengage on the server. After the armour check it drops aggro from nearby mobs and applies
 * the speed and dash effects. It then starts the first ability cooldown scaled by level, plays a
 * leap sound and confirms to the player. A refused use returns before any of this, so no cooldown
 * is spent.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Disengage, the thief's and rogue's first ability: mobs attacking the user lose their target,
 * and the user dashes off with Speed III for 3s. Light Load: above an armour type value of 6 the
 * ability cannot be used.
 */
public class ThiefAbility1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (ArmourTypeValueSetProcedure.execute(entity) > 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your excessive armour keeps you from disengaging"), true);
				return;
			}
			// Every mob within 16 blocks whose target is this entity drops it.
			for (Mob _mob : world.m_6443_(Mob.class, AABB.m_165882_(entity.m_20182_(), 32, 32, 32), e -> e.m_5448_() == entity && e.m_20238_(entity.m_20182_()) <= 256)) {
				_mob.m_6710_(null);
				if (!_mob.m_9236_().m_5776_())
					_mob.m_7292_(new MobEffectInstance(FcModMobEffects.DEAGGRO.get(), 1, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_DASH.get(), 4, 0, false, false));
			// The cooldown DisengageCDVarProcedure shows: 1600 - 4 per level up to 100, then 1200.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
				// Level 25 waits 1600 - 100 = 1500 ticks. At level 100 the formula gives 1200,
				// matching the flat value of higher levels, so there is no jump. A non-player
				// waits 1600.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 1600 - 4 * (entity instanceof Player _plr ? _plr.f_36078_ : 0), 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 1200, 0, false, false));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The leap sound is broadcast at the entity's block position with no excluded
					// player, so the user hears it too.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:leap.player")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:leap.player")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You disengage from your foes"), true);
		}
	}
}
