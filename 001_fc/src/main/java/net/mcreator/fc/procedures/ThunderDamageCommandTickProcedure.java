/*
 * Applies reduced damage to each living entity named by a command's "target" argument and credits
 * the entity from its "caster" argument as the cause. For each such target it spawns SPARK
 * particles one block above the entity, then calls m_6469_ with a DamageSource and an amount cut
 * down by the target's MAGIC_DEFENCE and LIGHTNING_DEFENCE attributes. All of this work sits
 * inside the m_5776_ guard.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class ThunderDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// The target lookup runs before the loop starts. Targets that are not a
				// LivingEntity are skipped silently and get neither particles nor damage.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 40, 1, 0, 1, 0.2);
						// The amount is round((1 - magic*0.01) * (1 - lightning*0.01) * damage),
						// and a missing attribute counts as 0. For example, magic 20, lightning 50
						// and damage 10 give 0.8 * 0.5 * 10 = 4. A defence of 100 makes its factor
						// 0, so the hit is 0. The "damage" argument is read again for every
						// target.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), new Object() {
							// Wraps the "caster" lookup so that its checked CommandSyntaxException
							// is caught inside the constructor argument instead of reaching the
							// outer catch and ending the target loop.
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "caster");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								// If "caster" fails to resolve, the trace is printed and the
								// DamageSource gets a null causing entity, but the hit still
								// lands.
								return null;
							}
						}.getEntity()),
								(float) Math.round(
										(1 - (((entityiterator instanceof LivingEntity _livingEntity6) && _livingEntity6.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()))
												? _livingEntity6.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
												: 0)
												* 0.01)
												* (1 - (((entityiterator instanceof LivingEntity _livingEntity7) && _livingEntity7.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
														? _livingEntity7.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
														: 0)
														* 0.01)
												* DoubleArgumentType.getDouble(arguments, "damage")));
					}
				}
			} catch (CommandSyntaxException e) {
				// Reached when the "target" lookup throws. Because that lookup happens before
				// iteration, no entity is hit in that case.
				e.printStackTrace();
			}
		}
	}
}
