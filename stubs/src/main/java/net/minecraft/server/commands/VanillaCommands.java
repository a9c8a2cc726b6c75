// Stand-in for the host: the vanilla commands that procedures and the example run, in the forms they use.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaCommands {
	/** The rest of the line, for the command that execute runs. */
	private static final ArgumentType<String> REST = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	};
	private static final ArgumentType<String> WORD = StringReader::readToken;
	private static final ArgumentType<Integer> INT = StringReader::readInt;
	private static final ArgumentType<String[]> POS = reader -> {
		String[] raw = new String[3];
		for (int i = 0; i < 3; i++) {
			reader.skipWhitespace();
			raw[i] = reader.readToken();
			if (raw[i].isEmpty())
				throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
		}
		return raw;
	};

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("attribute").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("attribute", WORD)
				.then(Commands.m_82127_("base").then(Commands.m_82127_("set").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(VanillaCommands::attributeBaseSet)))))));
		d.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("effect", WORD)
				.executes(c -> effectGive(c, null, 0, true)).then(Commands.m_82129_("seconds", WORD).executes(c -> effectGive(c, c.getArgument("seconds", String.class), 0, true))
						.then(Commands.m_82129_("amplifier", INT).executes(c -> effectGive(c, c.getArgument("seconds", String.class), c.getArgument("amplifier", Integer.class), true))
								.then(Commands.m_82129_("hideParticles", WORD).executes(c -> effectGive(c, c.getArgument("seconds", String.class), c.getArgument("amplifier", Integer.class),
										!Boolean.parseBoolean(c.getArgument("hideParticles", String.class)))))))))));
		d.register(Commands.m_82127_("scoreboard").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("objectives").then(Commands.m_82127_("add")
				.then(Commands.m_82129_("objective", WORD).then(Commands.m_82129_("criteria", WORD).executes(VanillaCommands::objectiveAdd))))));
		d.register(Commands.m_82127_("execute").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("at").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82127_("run").then(Commands.m_82129_("command", REST).executes(VanillaCommands::executeAt)))))
				.then(Commands.m_82127_("positioned").then(Commands.m_82129_("pos", POS).then(Commands.m_82127_("run").then(Commands.m_82129_("command", REST).executes(VanillaCommands::executePositioned))))));
		d.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", WORD).executes(c -> summon(c, null, null))
				.then(Commands.m_82129_("pos", POS).executes(c -> summon(c, c.getArgument("pos", String[].class), null)).then(Commands.m_82129_("nbt", WORD).executes(c -> summon(c, c.getArgument("pos", String[].class), c.getArgument("nbt", String.class)))))));
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("item", WORD).executes(c -> give(c, 1)).then(Commands.m_82129_("count", INT).executes(c -> give(c, c.getArgument("count", Integer.class)))))));
		d.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("destination", EntityArgument.m_91449_()).executes(VanillaCommands::tpToEntity)).then(Commands.m_82129_("location", POS).executes(VanillaCommands::tpToPos))));
		d.register(Commands.m_82127_("tag").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82127_("add").then(Commands.m_82129_("name", WORD).executes(VanillaCommands::tagAdd)))));
		d.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("rule", WORD).executes(c -> gamerule(c, null))
				.then(Commands.m_82129_("value", WORD).executes(c -> gamerule(c, c.getArgument("value", String.class))))));
		d.register(Commands.m_82127_("xp").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("add").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("amount", INT)
				.executes(c -> xpAdd(c, false)).then(Commands.m_82127_("points").executes(c -> xpAdd(c, false))).then(Commands.m_82127_("levels").executes(c -> xpAdd(c, true)))))));
		var difficulty = Commands.m_82127_("difficulty").requires(s -> s.m_6761_(2)).executes(c -> difficulty(c, null));
		for (Difficulty d2 : Difficulty.values())
			difficulty.then(Commands.m_82127_(d2.name().toLowerCase(Locale.ROOT)).executes(c -> difficulty(c, d2)));
		d.register(difficulty);
	}

	private static ResourceLocation id(String text) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocation.m_135820_(text);
		if (id == null)
			throw new CommandSyntaxException("Invalid id '" + text + "'");
		return id;
	}

	/**
	 * Plain numbers are taken as they stand and only ~ is relative; the game also takes ^ local
	 * coordinates and centres whole x and z values on the block (10 gives 10.5), which this stub
	 * does not.
	 */
	private static Vec3 resolve(String[] raw, CommandSourceStack source) throws CommandSyntaxException {
		double[] base = { source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_ };
		double[] out = new double[3];
		for (int i = 0; i < 3; i++) {
			String s = raw[i];
			try {
				out[i] = s.startsWith("~") ? base[i] + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid coordinate '" + s + "'");
			}
		}
		return new Vec3(out[0], out[1], out[2]);
	}

	private static int attributeBaseSet(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Entity e = EntityArgument.m_91452_(c, "target");
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id(c.getArgument("attribute", String.class)));
		if (attribute == null)
			throw new CommandSyntaxException("Unknown attribute '" + c.getArgument("attribute", String.class) + "'");
		if (!(e instanceof LivingEntity living) || living.m_21051_(attribute) == null)
			throw new CommandSyntaxException("Entity " + e.m_7755_().getString() + " has no attribute " + c.getArgument("attribute", String.class));
		AttributeInstance instance = living.m_21051_(attribute);
		double value = DoubleArgumentType.getDouble(c, "value");
		instance.m_22100_(value);
		c.getSource().m_288197_(() -> Component.m_237113_("Set base value of attribute " + c.getArgument("attribute", String.class) + " for entity " + e.m_7755_().getString() + " to " + value), false);
		return 1;
	}

	private static int effectGive(CommandContext<CommandSourceStack> c, String seconds, int amplifier, boolean visible) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(c.getArgument("effect", String.class)));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + c.getArgument("effect", String.class));
		int ticks;
		// Without seconds this gives 600 ticks to every effect, and seconds are always multiplied
		// by 20; the game gives instant effects 1 tick by default and takes their seconds as
		// ticks.
		if (seconds == null)
			ticks = 30 * 20;
		else if (seconds.equals("infinite"))
			ticks = MobEffectInstance.INFINITE_DURATION;
		else
			try {
				int s = Integer.parseInt(seconds);
				if (s < 1 || s > 1000000)
					throw new CommandSyntaxException("Integer must be between 1 and 1000000, found " + s);
				ticks = s * 20;
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + seconds + "'");
			}
		if (amplifier < 0 || amplifier > 255)
			throw new CommandSyntaxException("Integer must be between 0 and 255, found " + amplifier);
		int applied = 0;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, ticks, amplifier, false, visible), c.getSource().m_81373_()))
				applied++;
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		int n = applied;
		// Always reports a count; the game names the target when there is only one.
		c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + c.getArgument("effect", String.class) + " to " + n + " targets"), true);
		return applied;
	}

	private static int objectiveAdd(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = c.getArgument("objective", String.class);
		// Only dummy is accepted here; the game takes any criterion and an optional display name.
		if (!c.getArgument("criteria", String.class).equals("dummy"))
			throw new CommandSyntaxException("Unknown criterion '" + c.getArgument("criteria", String.class) + "'");
		var scoreboard = c.getSource().m_81377_().m_129896_();
		if (scoreboard.m_83477_(name) != null)
			throw new CommandSyntaxException("An objective already exists by that name");
		scoreboard.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		c.getSource().m_288197_(() -> Component.m_237113_("Created new objective [" + name + "]"), true);
		return 1;
	}

	private static int executeAt(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		int result = 0;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			result += c.getSource().m_81377_().m_129892_().m_230957_(c.getSource().m_81348_(e.m_20182_()), c.getArgument("command", String.class));
		return result;
	}

	private static int executePositioned(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Vec3 pos = resolve(c.getArgument("pos", String[].class), c.getSource());
		return c.getSource().m_81377_().m_129892_().m_230957_(c.getSource().m_81348_(pos), c.getArgument("command", String.class));
	}

	private static int summon(CommandContext<CommandSourceStack> c, String[] pos, String nbt) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(c.getArgument("entity", String.class)));
		ServerLevel level = c.getSource().m_81372_();
		Entity e = type == null ? null : type.m_20615_(level);
		if (e == null)
			throw new CommandSyntaxException("Unable to summon entity");
		// Unlike the game, there is no check that the position lies inside the world's spawnable
		// bounds.
		Vec3 at = pos == null ? c.getSource().m_81371_() : resolve(pos, c.getSource());
		if (nbt != null)
			e.m_20258_(TagParser.m_129359_(nbt));
		e.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, e.m_146908_(), e.m_146909_());
		if (nbt == null && e instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(e))
			throw new CommandSyntaxException("Unable to summon entity due to duplicate UUIDs");
		c.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + e.m_7755_().getString()), true);
		return 1;
	}

	/**
	 * There is no upper limit on count here; the game refuses more than 100 stacks' worth.
	 */
	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		String text = c.getArgument("item", String.class);
		int brace = text.indexOf('{');
		Item item = ForgeRegistries.ITEMS.getValue(id(brace < 0 ? text : text.substring(0, brace)));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + text + "'");
		CompoundTag tag = brace < 0 ? null : TagParser.m_129359_(text.substring(brace));
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		// Non-player targets are passed over here; the game's give accepts only players as
		// targets.
		for (Entity e : targets)
			if (e instanceof Player p) {
				ItemStack stack = new ItemStack(item, count);
				if (tag != null)
					stack.m_41751_(tag.m_6426_());
				if (!p.m_150109_().m_36054_(stack))
					p.m_36176_(stack, false);
			}
		// Always counts players, even for one; the game names a single player.
		c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + new ItemStack(item).m_41786_().getString() + "] to " + targets.size() + " players"), true);
		return targets.size();
	}

	private static int tpToEntity(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Entity to = EntityArgument.m_91452_(c, "destination");
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		// Only coordinates move; the game also moves targets into the destination's dimension,
		// takes its rotation and sends feedback, which this stub does not.
		for (Entity e : targets)
			e.m_6021_(to.m_20185_(), to.m_20186_(), to.m_20189_());
		return targets.size();
	}

	private static int tpToPos(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Vec3 to = resolve(c.getArgument("location", String[].class), c.getSource());
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		for (Entity e : targets)
			e.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
		return targets.size();
	}

	private static int tagAdd(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		int added = 0;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e.m_20049_(c.getArgument("name", String.class)))
				added++;
		if (added == 0)
			throw new CommandSyntaxException("Nothing changed. Targets either already have the tag or have too many tags");
		// No success message is sent; the game reports the tag added.
		return added;
	}

	private static int xpAdd(CommandContext<CommandSourceStack> c, boolean levels) throws CommandSyntaxException {
		int amount = c.getArgument("amount", Integer.class);
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		for (Entity e : targets)
			if (e instanceof Player p) {
				if (levels)
					p.m_6749_(amount);
				else
					p.m_6756_(amount);
			}
		String what = levels ? " experience levels to " : " experience points to ";
		String who = targets.size() == 1 ? targets.iterator().next().m_7755_().getString() : targets.size() + " players";
		c.getSource().m_288197_(() -> Component.m_237113_("Gave " + amount + what + who), true);
		return targets.size();
	}

	private static int difficulty(CommandContext<CommandSourceStack> c, Difficulty to) throws CommandSyntaxException {
		var server = c.getSource().m_81377_();
		String name = (to == null ? server.difficulty() : to).name();
		String shown = name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
		if (to == null) {
			c.getSource().m_288197_(() -> Component.m_237113_("The difficulty is " + shown), false);
			return server.difficulty().ordinal();
		}
		if (server.difficulty() == to)
			throw new CommandSyntaxException("The difficulty did not change; it is already set to " + shown);
		server.setDifficulty(to);
		c.getSource().m_288197_(() -> Component.m_237113_("The difficulty has been set to " + shown), true);
		return 0;
	}

	private static int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		String name = c.getArgument("rule", String.class);
		GameRules.Value<?> rule = c.getSource().m_81377_().m_129900_().byName(name);
		if (rule == null)
			throw new CommandSyntaxException("Incorrect argument for command: " + name);
		if (value == null) {
			c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is currently set to: " + rule.m_5831_()), false);
			// Returns 1 here, as does setting below; the game returns the rule's command result
			// (its number, or 1 or 0 for true or false).
			return 1;
		}
		try {
			rule.parse(value);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
		c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + rule.m_5831_()), true);
		return 1;
	}


}
