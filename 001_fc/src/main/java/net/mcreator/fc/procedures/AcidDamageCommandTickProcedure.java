/*
 * Applies acid-typed damage from a command to each entity matched by the "target" argument, and
 * credits the hit to the "caster" argument. For each LivingEntity target it spawns 40 particles
 * one block above the target. It then calls m_6469_ with a DamageSource of DamageTypes.f_268515_
 * and an amount reduced by the target's MAGIC_DEFENCE and ACID_DEFENCE attributes, each read as a
 * percentage.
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

public class AcidDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// A parse failure of "target", or of "damage" inside the loop, jumps to the catch
				// below, so no further targets are hit.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123767_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 40, 1, 0, 1, 0.2);
						// Amount = round((1 - magic*0.01) * (1 - acid*0.01) * damage); e.g. magic
						// 20, acid 50 and damage 10 give 0.8 * 0.5 * 10 = 4. A defence of 100
						// makes its factor 0, and a missing attribute counts as 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
							// If "caster" cannot be resolved, the trace is printed and null
							// becomes the damage's entity, so the hit still lands.
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "caster");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity()), Math.round((1.0 - ((((entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
								? _livEnt5.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
								: 0.0)) * 0.01)) * (1.0 - ((((entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(FcModAttributes.ACID_DEFENCE.get()))
										? _livEnt12.m_21051_(FcModAttributes.ACID_DEFENCE.get()).m_22135_()
										: 0.0)) * 0.01)) * DoubleArgumentType.getDouble(arguments, "damage")));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
