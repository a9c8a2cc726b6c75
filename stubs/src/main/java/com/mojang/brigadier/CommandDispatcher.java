// Stand-in for the host: the command tree; parses text word by word and runs the command it reaches.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = parse(root, reader, source, args);
		if (node == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}

	/** Follows the words of the input down the tree; returns the node that runs, or null. */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		// Any run of whitespace is skipped here; Brigadier allows exactly one space between words.
		reader.skipWhitespace();
		if (!reader.canRead())
			return node.getCommand() != null ? node : null;
		int start = reader.getCursor();
		String word = reader.readToken();
		CommandNode<S> literal = node.getChild(word);
		if (literal instanceof LiteralCommandNode<S> && literal.canUse(source)) {
			CommandNode<S> found = parse(literal, reader, source, args);
			if (found != null)
				return found;
		}
		// Brigadier tries only a matching literal; here argument children are still tried after
		// that literal's branch fails.
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> arg) || !child.canUse(source))
				continue;
			reader.setCursor(start);
			try {
				Object value = arg.getType().parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				Map<String, Object> tried = new HashMap<>(args);
				tried.put(arg.getName(), value);
				CommandNode<S> found = parse(child, reader, source, tried);
				if (found != null) {
					args.putAll(tried);
					return found;
				}
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		if (error != null)
			throw error;
		return null;
	}
}
