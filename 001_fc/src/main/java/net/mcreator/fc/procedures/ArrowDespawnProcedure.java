/*
 * Removes the direct, non-living source of a hit, such as a projectile, in two cases checked one
 * after the other: when the struck entity carries any of thirteen damage-type effects, or when the
 * struck entity is the source entity itself. Both cases skip living direct sources and act only
 * where the level's m_5776_ check is false. If both cases apply, m_146870_ is called twice on the
 * same entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArrowDespawnProcedure
{
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity)
	{
		// All three entities are required, so a hit with no source entity never removes anything,
		// even when the target has one of the effects.
		if( entity == null || immediatesourceentity == null || sourceentity == null )
			return;

		// Each test pattern-binds its own LivingEntity variable; a non-living target fails every
		// test and goes straight to the self-hit check.
		if( ( entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_( FcModMobEffects.MAGIC_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_( FcModMobEffects.FIRE_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_( FcModMobEffects.COLD_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_( FcModMobEffects.LIGHTNING_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_( FcModMobEffects.THUNDER_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_( FcModMobEffects.ACID_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_( FcModMobEffects.NECROTIC_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_( FcModMobEffects.WIND_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_( FcModMobEffects.WATER_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_( FcModMobEffects.RADIANT_DAMAGE.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_( FcModMobEffects.PHYSICAL_DAMAGE_STAB.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_( FcModMobEffects.PHYSICAL_DAMAGE_SLASH.get() ) )
				|| ( entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_( FcModMobEffects.PHYSICAL_DAMAGE.get() ) ) )
		{
			// A living direct source, as in a melee hit, is never removed; only non-living sources
			// such as arrows qualify.
			if( ( !( immediatesourceentity instanceof LivingEntity ) && !( immediatesourceentity.m_9236_().m_5776_() ) ) )
			{
				immediatesourceentity.m_146870_();
			}
		}
		// Remove a projectile that hit its own shooter
		if( !( immediatesourceentity instanceof LivingEntity ) && ( sourceentity == entity && !( immediatesourceentity.m_9236_().m_5776_() ) ) )
		{
			immediatesourceentity.m_146870_();
		}
	}
}
