/*
 * Runs a damage command when world.m_5776_() is false. Each living entity in the "target" argument
 * gets 15 particles one block above it, then takes the "damage" argument's amount as
 * fc:crushing_damage. The "caster" argument is resolved anew for each target. A syntax error while
 * resolving targets stops the whole loop and only prints the stack trace.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CrushingDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// If "target" fails to parse, the outer catch runs and no entity is hurt.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level) {
							// Particles are sent only when the world is a ServerLevel: 15 of them,
							// spread 1, 0 and 1 on x, y and z, with speed 0.2. Damage is still
							// applied when the world is not a ServerLevel.
							_level.m_8767_(ParticleTypes.f_123797_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 15, 1, 0, 1, 0.2);
						}
						// An unresolvable caster yields a damage source without an attacker
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:crushing_damage"))),
								new Object() {
									// A failure to resolve "caster" prints the trace and returns
									// null instead of aborting the hit.
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "caster");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity()), (float) DoubleArgumentType.getDouble(arguments, "damage"));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
