/*
 * Carries out the slashing-damage command. It resolves the "target" entities from the command
 * context and, for each living one, shows particles and deals "fc:slashing_damage" damage. The
 * attacker is the "caster" argument and the amount is the "damage" argument. Nothing runs when
 * world.m_5776_() is true.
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

public class SlashingDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// If "target" cannot be resolved, the outer catch prints the stack trace and no
				// entity is damaged.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 15, 1, 0, 1, 0.2);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:slashing_damage"))),
								new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "caster");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
										}
										return null;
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
