/*
 * Damages every living entity picked by the "target" command argument, only when world.m_5776_()
 * is false. Each target gets a particle burst and then an m_6469_ hit. The hit's source has type
 * DamageTypes.f_268515_ and carries the "caster" entity, and its amount is the "damage" argument
 * scaled down by the target's magic and wind defence.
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

public class WindDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// A CommandSyntaxException while resolving targets lands in the outer catch, so in
				// that case no entity is hit.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					// Non-living entities are skipped. The amount is round(damage × (1 − magic ×
					// 0.01) × (1 − wind × 0.01)), and a missing attribute counts as 0: damage 7
					// with magic 20 and wind 50 gives 7 × 0.8 × 0.5 = 2.8, rounded to 3.
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123790_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 160, 0.3, 0, 0.3, 0.5);
						// magic and wind defence each reduce the damage by their value in percent
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "caster");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								// Reached when "caster" fails to resolve, which leaves the damage
								// source without an entity.
								return null;
							}
						}.getEntity()),
								(float) (Math.round((1 - ((entityiterator instanceof LivingEntity _livEnt74 && _livEnt74.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
										? _livEnt74.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
										: 0) * 0.01) * (1 - ((entityiterator instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(FcModAttributes.WIND_DEFENCE.get()))
												? _livEnt77.m_21051_(FcModAttributes.WIND_DEFENCE.get()).m_22135_()
												: 0) * 0.01) * DoubleArgumentType.getDouble(arguments, "damage"))));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
