/*
 * Strikes each entity matched by the name selector with a lightning bolt and applies the mod's
 * lightning damage effect with an amplifier taken from Val. It also stores the source entity's
 * display name as LastAttacker in each target's persistent data. Nothing happens on the client
 * side, and the context must come from a command that declares both name and Val.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningSpellEffectProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity sourceEntity) {
		if (sourceEntity == null)
			return;
		if (!world.m_5776_()) {
			try {
				// Resolving the selector can throw CommandSyntaxException; the catch below then
				// prints the trace and no target is processed.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The target's coordinates are first reduced to a block position, so the
						// bolt lands relative to that block rather than the exact fractional spot.
						entityToSpawn
								.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.LIGHTNING_DAMAGE.get(), 1, (int) DoubleArgumentType.getDouble(arguments, "Val"), (false), (false)));
					entityiterator.getPersistentData().m_128359_("LastAttacker", sourceEntity.m_5446_().getString());
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
