/*
 * Damages each living entity named by a command's "target" argument, and only when the level check
 * passes. Each hit spawns 50 particles above the target. It then deals the "damage" argument,
 * reduced in turn by the target's magic-defence and cold-defence attributes read as percentages,
 * and rounded. The "caster" argument supplies the damage's attacking entity.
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

public class ColdDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// Parsing "target" can throw. If it does, the catch below skips every target, not
				// just one.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123754_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 50, 1, 0, 1, 0.2);
						// Example: damage 10 with magic defence 20 and cold defence 50 gives 10 ×
						// 0.8 × 0.5 = 4. A missing attribute counts as 0, which leaves that factor
						// at 1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
							public Entity getEntity() {
								try {
									// If "caster" fails to parse, the stack trace is printed and
									// the damage has no attacking entity.
									return EntityArgument.m_91452_(arguments, "caster");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity()), (Math.round((1 - (entityiterator instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
								? _livEnt63.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
								: 0) * 0.01) * (1 - (entityiterator instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(FcModAttributes.M_COLD_DEFENCE.get())
										? _livEnt64.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22135_()
										: 0) * 0.01) * DoubleArgumentType.getDouble(arguments, "damage"))));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
