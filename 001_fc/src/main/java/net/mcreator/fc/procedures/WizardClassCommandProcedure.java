/*
 * Resets the entity chosen by the command's "name" argument to a wizard baseline. It first calls
 * m_21219_ on a living target, then sets base attributes by running commands as that entity, and
 * sets the Forge reach attributes directly. It also makes sure the scoreboard objectives "as",
 * "ss" and "reach" exist and sets the entity's score to 0 in each. Finally it gives the fc:wizard
 * effect and spawns an experience orb worth 2. Every step calls getNamedEntity again, so the
 * selector is resolved anew each time rather than cached.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

public class WizardClassCommandProcedure {
	// Resolves the "name" entity argument; null if it cannot be resolved
	private static Entity getNamedEntity(CommandContext<CommandSourceStack> arguments) {
		try {
			return EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// A failed resolution only prints the stack trace; callers must treat the null result
			// as "skip".
			e.printStackTrace();
			return null;
		}
	}

	private static void runAsEntity(Entity _ent, String command) {
		if (_ent.m_9236_().m_5776_() == false && _ent.m_20194_() != null) {
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
					_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
					_ent),
					command);
		}
	}

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The whole reset is skipped when world.m_5776_() is true.
		if (!world.m_5776_()) {
			// This early return is the only null guard. Later steps re-resolve the argument and
			// assume it still yields an entity.
			if (getNamedEntity(arguments) == null)
				return;
			if (getNamedEntity(arguments) instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
			// These base values define the starting stats: attack damage 1, health 20, no armour
			// or knockback stats, and speed 0.1.
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.attack_damage base set 1");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.max_health base set 20");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.armor base set 0");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.armor_toughness base set 0");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.knockback_resistance base set 0");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.knockback_resistance base set 0");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.attack_knockback base set 0");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.movement_speed base set 0.1");
			// Reach is set on the attribute instance only when the entity's attribute map has it,
			// giving entity reach 3 and block reach 4.5. Otherwise the step is skipped without
			// error.
			if (getNamedEntity(arguments) instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_REACH.get()))
				_livEnt20.m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22100_(3);
			if (getNamedEntity(arguments) instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_((Attribute) ForgeMod.BLOCK_REACH.get()))
				_livEnt22.m_21051_((Attribute) ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			// These objectives are created by command. The blocks below create them again if they
			// are missing, so the score writes still work when runAsEntity did nothing.
			runAsEntity(getNamedEntity(arguments), "scoreboard objectives add ss dummy");
			runAsEntity(getNamedEntity(arguments), "attribute @s forge:swim_speed base set 1");
			runAsEntity(getNamedEntity(arguments), "scoreboard objectives add reach dummy");
			runAsEntity(getNamedEntity(arguments), "scoreboard objectives add as dummy");
			runAsEntity(getNamedEntity(arguments), "attribute @s minecraft:generic.attack_speed base set 4");
			{
				// Looks up "as", creates it as an integer-rendered objective if absent, then sets
				// the score held under the entity's m_6302_() name to 0.
				Entity _ent = getNamedEntity(arguments);
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("as");
				if (_so == null)
					_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}

			{
				// The same create-if-missing and zero step, for "ss".
				Entity _ent = getNamedEntity(arguments);
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ss");
				if (_so == null)
					_so = _sc.m_83436_("ss", ObjectiveCriteria.f_83588_, Component.m_237113_("ss"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}

			{
				// The same create-if-missing and zero step, for "reach".
				Entity _ent = getNamedEntity(arguments);
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("reach");
				if (_so == null)
					_so = _sc.m_83436_("reach", ObjectiveCriteria.f_83588_, Component.m_237113_("reach"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}

			// The arguments are duration "infinite", amplifier 0, and true to hide the effect's
			// particles.
			runAsEntity(getNamedEntity(arguments), "effect give @s fc:wizard infinite 0 true");
			// The orb of value 2 spawns at the entity's current coordinates, and only when world
			// is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, getNamedEntity(arguments).m_20185_(), getNamedEntity(arguments).m_20186_(), getNamedEntity(arguments).m_20189_(), (int) (2)));
		}
	}
}
