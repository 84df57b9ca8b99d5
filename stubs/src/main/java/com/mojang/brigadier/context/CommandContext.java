// Stand-in for com.mojang.brigadier.context.CommandContext (Brigadier), only the members this build calls.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Holds only the source and the parsed values; Brigadier's input, range, nodes and child contexts
 * are absent.
 */
public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> WRAPPERS = Map.of(
		boolean.class, Boolean.class, int.class, Integer.class, long.class, Long.class,
		float.class, Float.class, double.class, Double.class);

	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Class<?> wanted = WRAPPERS.getOrDefault(clazz, clazz);
		if (!wanted.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		}
		return (V) value;
	}
}
