/*
 * Applies a command-driven fire hit to every living entity selected by the "target" argument,
 * crediting the entity from the "caster" argument. Each target gets particles above it and damage
 * reduced by its MAGIC_DEFENCE and M_FIRE_DEFENCE attributes, treated as percentages. The "damage"
 * argument is read again for each target.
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

public class FireDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			{
				try {
					// If the "target" selector cannot be resolved, the CommandSyntaxException
					// jumps to the outer catch, a stack trace is printed and no entity is hit.
					for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
						if (entityiterator instanceof LivingEntity) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 40, 1, 0, 1, 0.2);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
								// Resolving "caster" is wrapped here so that a failure prints a
								// trace and the damage source gets a null entity instead of
								// aborting the loop over targets.
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "caster");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()), (Math.round((1 - (0.01 * (entityiterator instanceof LivingEntity _l0 && _l0.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
									? _l0.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
									: 0))) * (1 - (0.01 * (entityiterator instanceof LivingEntity _l2 && _l2.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get())
											? _l2.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get()).m_22135_()
											: 0))) * DoubleArgumentType.getDouble(arguments, "damage"))));
						}
					}
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
