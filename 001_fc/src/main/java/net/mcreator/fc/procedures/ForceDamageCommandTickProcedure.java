/*
 * Backs a command that deals force damage. For each living entity matched by the "target"
 * argument, it spawns 40 particles and applies DamageTypes.f_268515_ damage attributed to the
 * "caster" argument. The "damage" argument is reduced by the target's MAGIC_DEFENCE and
 * FORCE_DEFENCE percentages. It runs only when world.m_5776_() is false, and a
 * CommandSyntaxException from the target selector prints its trace and ends the loop.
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

public class ForceDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// A non-living match gets neither particles nor damage.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 40, 1, 0, 1, 0.3);
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "caster");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
										}
										return null;
									}
								}.getEntity()), (float) (Math
										.round((1 - (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
												? _livingEntity.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
												: 0) * 0.01)
										* (1 - (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.FORCE_DEFENCE.get())
												? _livingEntity.m_21051_(FcModAttributes.FORCE_DEFENCE.get()).m_22135_()
												: 0) * 0.01)
										* DoubleArgumentType.getDouble(arguments, "damage"))));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
