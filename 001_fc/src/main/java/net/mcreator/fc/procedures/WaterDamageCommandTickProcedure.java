/*
 * Deals water-typed damage from a command to each living entity matched by the "target" argument,
 * and does nothing when world.m_5776_() is true. For each target it spawns ParticleTypes.f_123769_
 * one block above the target through the ServerLevel. It then builds a DamageSource naming the
 * "caster" entity and scales the "damage" argument by the target's MAGIC_DEFENCE and WATER_DEFENCE
 * attributes.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			// If resolving "target" throws CommandSyntaxException, the stack trace is printed and
			// no entity is hit.
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					// Non-living matches are skipped. A missing attribute counts as defence 0, so
					// magic 20, water 50 and damage 10 give round(0.8 × 0.5 × 10) = 4.
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123769_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 85, 0.5, 0, 0.5, 0.2);
						// damage is reduced by the magic and water defence percentages, then rounded
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
							// Wraps the "caster" lookup so a failed parse prints the trace and
							// yields null. The DamageSource then has no attached entity, and the
							// loop carries on.
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "caster");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity()),
								Math.round((1 - ((entityiterator instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())) ? _livingEntity6.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
										* (1 - ((entityiterator instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(FcModAttributes.WATER_DEFENCE.get())) ? _livingEntity7.m_21051_(FcModAttributes.WATER_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
										* (DoubleArgumentType.getDouble(arguments, "damage"))));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
