/*
 * Command handler that deals necrotic damage, credited to the "caster" argument, to each living
 * entity chosen by the "target" argument, with particles at each one. Damage is round(damage * (1
 * - MAGIC_DEFENCE/100) * (1 - NECROTIC_DEFENCE/100)). Each defence counts as 0 when the target
 * lacks that attribute.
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

public class NecroticDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			{
				try {
					for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
						if (entityiterator instanceof LivingEntity) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123787_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 40, 1, 0, 1, 0.2);
							// If "caster" fails to parse, its stack trace is printed and the
							// damage is still dealt, with a null attacker. Example: damage 10,
							// MAGIC_DEFENCE 20 and NECROTIC_DEFENCE 50 give 10 * 0.8 * 0.5 = 4.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "caster");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()), (float) (Math.round((1 - 0.01 * (entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()) ? (entityiterator instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0) : 0))
									* (1 - 0.01 * (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(FcModAttributes.NECROTIC_DEFENCE.get())
											? (entityiterator instanceof LivingEntity _livEnt24 ? _livEnt24.m_21051_(FcModAttributes.NECROTIC_DEFENCE.get()).m_22135_() : 0)
											: 0)) * DoubleArgumentType.getDouble(arguments, ("damage")))));
						}
					}
				} catch (CommandSyntaxException e) {
					// A parse failure in "target" or "damage" lands here; it is only printed, and
					// it ends the loop over targets.
					e.printStackTrace();
				}
			}
		}
	}
}
