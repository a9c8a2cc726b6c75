/*
 * Strikes each living entity matched by the command's "target" argument with a lightning bolt and
 * then damages it. The damage is the command's "damage" number, scaled down by the target's
 * MAGIC_DEFENCE and LIGHTNING_DEFENCE attributes, and is credited to the "caster" entity. All of
 * this runs only when world.m_5776_() is false; entities that are not LivingEntity are skipped.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningDamageCommandTickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			try {
				// If the target selector throws, control jumps to the outer catch, so no entity is
				// struck and only the stack trace is printed.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					if (entityiterator instanceof LivingEntity) {
						{
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// The bolt is placed at the block position built from the target's
								// own coordinates, so each target gets its own strike.
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Damage is round((1 - magic*0.01) * (1 - lightning*0.01) * damage), with
						// each defence taken as the attribute value or 0 when the m_22171_ check
						// fails; e.g. magic 20, lightning 10 and damage 16 give 0.8*0.9*16 =
						// 11.52, which rounds to 12, and a defence of 100 makes the result 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268515_), new Object() {
									// The caster is resolved again for every target inside this
									// anonymous object so its checked exception is caught here; if
									// it fails, the source carries a null entity and the damage is
									// still dealt.
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "caster");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity()), (float) Math.round((1 - (((entityiterator instanceof LivingEntity _livingEntity6)
										&& _livingEntity6.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()))
												? _livingEntity6.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
												: 0) * 0.01)
										* (1 - (((entityiterator instanceof LivingEntity _livingEntity7)
												&& _livingEntity7.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
														? _livingEntity7.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
														: 0) * 0.01)
										* DoubleArgumentType.getDouble(arguments, "damage")));
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
