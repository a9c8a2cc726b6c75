/*
 * Handles a command that deals radiant damage to each living entity in the "target" argument, with
 * the "caster" argument credited as the attacker. The "damage" argument is reduced by the target's
 * MAGIC_DEFENCE and RADIANT_DEFENCE percentages and then rounded, on the server only.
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

public class RadiantDamageCommandTickProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// If the targets can't be resolved, the catch below prints the stack trace and no
				// one is hit.
				for (Entity target : EntityArgument.m_91461_(arguments, "target")) {
					if (target instanceof LivingEntity) {
						// Spawns 55 particles one block above each target before it takes damage.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175827_, target.m_20185_(), (target.m_20186_() + 1), target.m_20189_(), 55, 0.5, 0, 0.5, 0.8);
						target.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268515_),
								new Object() {
									// Resolves the caster inside an anonymous object so its
									// checked exception can be caught there. If that fails, the
									// damage source has no attacker.
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "caster");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
										}
										return null;
									}
								}.getEntity()),
								(Math.round((1 - (target instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
										? _livEnt.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
										: 0.0) * 0.01)
										* (1 - (target instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.RADIANT_DEFENCE.get())
												? _livEnt.m_21051_(FcModAttributes.RADIANT_DEFENCE.get()).m_22135_()
												: 0.0) * 0.01)
										* DoubleArgumentType.getDouble(arguments, "damage"))));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
