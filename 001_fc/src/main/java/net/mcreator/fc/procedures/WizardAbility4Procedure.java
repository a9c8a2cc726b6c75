/*
 * Works out which ultimate spell to cast for an entity one server tick after the call, then hands
 * the work to that spell's cast procedure. An active FLIGHT effect is checked first and forces a
 * Flight cast. Otherwise the choice comes from the UltimateSpell number stored in the entity's
 * player-variables capability. Two of those numbers are passive spells and only show the player a
 * message.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WizardAbility4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check runs before anything is queued, because the deferred lambda dereferences
		// entity with no further check.
		if (entity == null)
			return;
		// The task runs one tick later. It captures world, x, y, z and entity as they were at call
		// time, so the cast uses the position from when the ability was triggered.
		FcMod.queueServerWork(1, () -> {
			// This branch comes first, so an entity that already has FLIGHT always recasts Flight.
			// That holds even when UltimateSpell is, for example, 3.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) FcModMobEffects.FLIGHT.get()))
			{
				FlightCastProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 1.0) {
				FlightCastProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 2.0) {
				VorpalCageCastProcedure.execute(world, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 3.0) {
				PerfectCasterCastProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 4.0) {
				InvocationOfSteelCastProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 5.0) {
				GuardiansClarityCastProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 6.0) {
				IcicleJudgementCastProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 7.0) {
				// Values 7 and 9 cast nothing. Only a Player gets the action-bar notice, and only
				// when the m_5776_() check on its level is false; other entities get no feedback.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Ultimate Spell is set to a passive"), (/* MODE: true for action bar, false for chat */true));
			} else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 8.0) {
				BellowOfBattleCastProcedure.execute(world, x, y, z, entity);
			}else if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UltimateSpell == 9.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Ultimate Spell is set to a passive"), (/* MODE: true for action bar, false for chat */true));
			} else {
				// Every value not matched above falls through to Disintegrate, for example 0, 10
				// or 2.5.
				DisintegrateCastProcedure.execute(world, entity);
			}
		});
	}
}
