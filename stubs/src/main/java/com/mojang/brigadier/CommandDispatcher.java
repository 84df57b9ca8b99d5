// Stand-in for com.mojang.brigadier.CommandDispatcher (Brigadier), only the members this build calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses input by depth-first backtracking, trying literals before arguments, and runs the first
 * complete match. Brigadier's redirects, forks and parse results are absent here, and a failure
 * throws the error from the furthest argument or one fixed message.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		// Returns the node that is now in the tree, which after a same-named merge is the earlier
		// node; Brigadier returns the newly built one.
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Failure failure = new Failure();
		Match<S> match = walk(root, new StringReader(input), source, new LinkedHashMap<>(), failure);
		if (match == null) {
			if (failure.error != null) {
				throw failure.error;
			}
			throw new CommandSyntaxException("Unknown or incomplete command");
		}
		return match.command().run(new CommandContext<>(source, match.arguments()));
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	private Match<S> walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, Failure failure) {
		if (!reader.canRead()) {
			return node.getCommand() == null ? null : new Match<>(node.getCommand(), arguments);
		}
		int start = reader.getCursor();
		for (CommandNode<S> child : literalsFirst(node)) {
			if (!child.canUse(source)) {
				continue;
			}
			reader.setCursor(start);
			Map<String, Object> childArguments = arguments;
			if (child instanceof LiteralCommandNode<S> literal) {
				String token = readToken(reader);
				if (!token.equals(literal.getLiteral())) {
					continue;
				}
			} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
				Object value;
				try {
					value = argument.getType().parse(reader);
				} catch (CommandSyntaxException e) {
					failure.offer(e, start);
					continue;
				}
				if (reader.getCursor() == start) {
					continue;
				}
				childArguments = new LinkedHashMap<>(arguments);
				childArguments.put(argument.getName(), value);
			} else {
				continue;
			}
			if (reader.canRead()) {
				if (reader.peek() != ' ') {
					continue;
				}
				reader.skip();
				if (!reader.canRead()) {
					continue;
				}
			}
			Match<S> match = walk(child, reader, source, childArguments, failure);
			if (match != null) {
				return match;
			}
		}
		reader.setCursor(start);
		return null;
	}

	private static <S> List<CommandNode<S>> literalsFirst(CommandNode<S> node) {
		List<CommandNode<S>> ordered = new ArrayList<>();
		List<CommandNode<S>> others = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			(child instanceof LiteralCommandNode ? ordered : others).add(child);
		}
		ordered.addAll(others);
		return ordered;
	}

	private static String readToken(StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ') {
			reader.skip();
		}
		return reader.getString().substring(start, reader.getCursor());
	}

	private record Match<S>(Command<S> command, Map<String, Object> arguments) {
	}

	private static final class Failure {
		private CommandSyntaxException error;
		private int position = -1;

		private void offer(CommandSyntaxException e, int at) {
			if (at > position) {
				error = e;
				position = at;
			}
		}
	}
}
