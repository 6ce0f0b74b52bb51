// Stand-in for Brigadier's CommandDispatcher, with literal nodes only.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final Literal<S> root = new Literal<>(null);
	public void register(Literal<S> command) {
		root.then(command);
	}
	public int execute(String input, S source) {
		Literal<S> node = root;
		for (String word : input.split(" ")) {
			node = node == null ? null : node.children.stream().filter(child -> child.name.equals(word) && child.requirement.test(source)).findFirst().orElse(null);
		}
		if (node == null || node.command == null) {
			// Unknown, incomplete or refused input throws IllegalArgumentException in this stub,
			// where Brigadier throws its CommandSyntaxException.
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		}
		return node.command.applyAsInt(new CommandContext<>(source));
	}
	public record Literal<S>(String name, List<Literal<S>> children, Predicate<S> requirement, ToIntFunction<CommandContext<S>> command) {
		public Literal(String name) {
			this(name, new ArrayList<>(), source -> true, null);
		}
		public Literal<S> requires(Predicate<S> requirement) {
			return new Literal<>(name, children, requirement, command);
		}
		public Literal<S> then(Literal<S> child) {
			children.add(child);
			return this;
		}
		public Literal<S> executes(ToIntFunction<CommandContext<S>> command) {
			return new Literal<>(name, children, requirement, command);
		}
	}
}
