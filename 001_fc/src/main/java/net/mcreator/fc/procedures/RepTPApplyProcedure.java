/*
 * Backs a command that makes the selected entities teleport repeatedly to a fixed point. For each
 * entity matched by the name argument, it stores the XVAL, YVAL and ZVAL arguments as TPXVAL,
 * TPYVAL and TPZVAL in persistent data. Living entities then get the REPEATING_TP effect for TICKS
 * ticks.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RepTPApplyProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				if (!world.m_5776_()) {
					entityiterator.getPersistentData().m_128347_("TPXVAL", DoubleArgumentType.getDouble(arguments, "XVAL"));
					entityiterator.getPersistentData().m_128347_("TPYVAL", DoubleArgumentType.getDouble(arguments, "YVAL"));
					entityiterator.getPersistentData().m_128347_("TPZVAL", DoubleArgumentType.getDouble(arguments, "ZVAL"));
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							// TICKS is a double truncated toward zero, so 40.9 gives 40 ticks;
							// non-living entities keep the coordinates but get no effect.
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.REPEATING_TP.get(), (int) DoubleArgumentType.getDouble(arguments, "TICKS"), 0, false, false));
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is thrown before the loop, so it is printed and no entity is
			// changed.
			e.printStackTrace();
		}
	}
}
