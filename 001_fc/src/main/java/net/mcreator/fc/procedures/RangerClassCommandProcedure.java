/*
 * Resets the entity named by a command's "name" argument to the ranger class. It clears the
 * entity's effects, sets base attributes through server commands run as that entity, zeroes three
 * scoreboard scores and sets the reach attributes. It then grants fc:ranger with no end time and
 * spawns an experience orb at the entity. Each step resolves "name" again through its own
 * anonymous helper, which prints the stack trace and yields null when resolution throws. Steps run
 * in source order, so the objective-creating commands come before the scores are written.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

public class RangerClassCommandProcedure {
	/**
	 * Expects a command context that has an entity argument registered as "name". Nothing happens
	 * unless world reports m_5776_() false.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (!world.m_5776_()) {
			// Removes every active effect from the target before the new stats are applied. A null
			// or non-living result fails the instanceof test and is skipped.
			if (new Object() {
				public Entity getEntity() {
					try {
						// Throws CommandSyntaxException when the selector can't be resolved to one
						// entity, and the catch below turns that into null.
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof LivingEntity _entity)
				_entity.m_21219_();
			// This is the first of many separate lookups. Each later block resolves the same
			// argument again instead of reusing a variable.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// This is the one null check on the target. If resolution failed, the method ends here
			// and none of the following steps run.
			if (_ent == null)
				return;
			// The command runs as the target at its position and rotation with permission level 4,
			// so @s selects the target itself. The m_20194_ check skips the command when the
			// entity has no server. Here the base attack damage becomes 1.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), (("attribute @s minecraft:generic.attack_damage base set 1")));
			Entity _ent1 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base max health becomes 20, using the same source construction as above.
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
						_ent1.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), (("attribute @s minecraft:generic.max_health base set 20")));
			Entity _ent2 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base armor becomes 0.
			if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
				_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
						_ent2.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2), (("attribute @s minecraft:generic.armor base set 0")));
			Entity _ent3 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base armor toughness becomes 0.
			if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null)
				_ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
						_ent3.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3), (("attribute @s minecraft:generic.armor_toughness base set 0")));
			Entity _ent4 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base knockback resistance becomes 0, a value the next command sets a second time.
			if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null)
				_ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
						_ent4.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4), (("attribute @s minecraft:generic.knockback_resistance base set 0")));
			Entity _ent5 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null)
				_ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
						_ent5.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5), (("attribute @s minecraft:generic.knockback_resistance base set 0")));
			Entity _ent6 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base attack knockback becomes 0.
			if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null)
				_ent6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(),
						_ent6.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6), (("attribute @s minecraft:generic.attack_knockback base set 0")));
			Entity _ent7 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base movement speed becomes 0.1.
			if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null)
				_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
						_ent7.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7), (("attribute @s minecraft:generic.movement_speed base set 0.1")));
			Entity _ent8 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Adds the ss objective. If ss already exists the command reports an error and changes
			// nothing, and the scoreboard calls further down also create ss when it is absent.
			if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null)
				_ent8.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent8.m_20182_(), _ent8.m_20155_(),
						_ent8.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent8.m_7755_().getString(), _ent8.m_5446_(), _ent8.m_9236_().m_7654_(), _ent8), (("scoreboard objectives add ss dummy")));
			Entity _ent9 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Forge's swim speed attribute gets a base of 1.
			if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null)
				_ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(),
						_ent9.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9), (("attribute @s forge:swim_speed base set 1")));
			Entity _ent10 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Adds the reach objective under the same rule as ss.
			if (!_ent10.m_9236_().m_5776_() && _ent10.m_20194_() != null)
				_ent10.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent10.m_20182_(), _ent10.m_20155_(),
						_ent10.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent10.m_7755_().getString(), _ent10.m_5446_(), _ent10.m_9236_().m_7654_(), _ent10), (("scoreboard objectives add reach dummy")));
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof LivingEntity _livingEntity26) {
				// Sets base block reach to 4.5 only when the target's attribute map contains that
				// attribute. The attribute lookup would find nothing on an entity without it.
				if (_livingEntity26.m_21204_().m_22171_((ForgeMod.BLOCK_REACH.get())))
					_livingEntity26.m_21051_((ForgeMod.BLOCK_REACH.get())).m_22100_(4.5);
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof LivingEntity _livingEntity28) {
				// Base entity reach becomes 3 under the same presence check.
				if (_livingEntity28.m_21204_().m_22171_((ForgeMod.ENTITY_REACH.get())))
					_livingEntity28.m_21051_((ForgeMod.ENTITY_REACH.get())).m_22100_(3);
			}
			Entity _ent11 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Adds the as objective under the same rule as ss.
			if (!_ent11.m_9236_().m_5776_() && _ent11.m_20194_() != null)
				_ent11.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent11.m_20182_(), _ent11.m_20155_(),
						_ent11.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent11.m_7755_().getString(), _ent11.m_5446_(), _ent11.m_9236_().m_7654_(), _ent11), (("scoreboard objectives add as dummy")));
			Entity _ent12 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Base attack speed becomes 4.
			if (!_ent12.m_9236_().m_5776_() && _ent12.m_20194_() != null)
				_ent12.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent12.m_20182_(), _ent12.m_20155_(),
						_ent12.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent12.m_7755_().getString(), _ent12.m_5446_(), _ent12.m_9236_().m_7654_(), _ent12), (("attribute @s minecraft:generic.attack_speed base set 4")));
			Entity _ent13 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Looks up objective as on the target level's scoreboard. If the command above left it
			// missing, the objective is created here with the same name, criterion and integer
			// display.
			Scoreboard _sc = _ent13.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("as");
			if (_so == null)
				_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, net.minecraft.network.chat.Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is keyed by the target's scoreboard name, so this entry is the one that @s
			// addresses in commands, and it is set to 0.
			_sc.m_83471_(_ent13.m_6302_(), _so).m_83402_((int) 0);
			Entity _ent14 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Same lookup, fallback creation and reset for ss.
			Scoreboard _sc1 = _ent14.m_9236_().m_6188_();
			Objective _so1 = _sc1.m_83477_("ss");
			if (_so1 == null)
				_so1 = _sc1.m_83436_("ss", ObjectiveCriteria.f_83588_, net.minecraft.network.chat.Component.m_237113_("ss"), ObjectiveCriteria.RenderType.INTEGER);
			_sc1.m_83471_(_ent14.m_6302_(), _so1).m_83402_((int) 0);
			Entity _ent15 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Same lookup, fallback creation and reset for reach.
			Scoreboard _sc2 = _ent15.m_9236_().m_6188_();
			Objective _so2 = _sc2.m_83477_("reach");
			if (_so2 == null)
				_so2 = _sc2.m_83436_("reach", ObjectiveCriteria.f_83588_, net.minecraft.network.chat.Component.m_237113_("reach"), ObjectiveCriteria.RenderType.INTEGER);
			_sc2.m_83471_(_ent15.m_6302_(), _so2).m_83402_((int) 0);
			Entity _ent16 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Grants fc:ranger with infinite duration and amplifier 0, and the trailing true hides
			// its particles. It comes after the clear at the start, so that clear doesn't remove
			// it.
			if (!_ent16.m_9236_().m_5776_() && _ent16.m_20194_() != null)
				_ent16.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent16.m_20182_(), _ent16.m_20155_(),
						_ent16.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent16.m_7755_().getString(), _ent16.m_5446_(), _ent16.m_9236_().m_7654_(), _ent16), (("effect give @s fc:ranger infinite 0 true")));
			// Spawns an experience orb worth 2 at the target's x, y and z, each read from a fresh
			// resolution. This happens only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_20185_(), new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_20186_(), new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_20189_(), 2));
		}
	}
}
