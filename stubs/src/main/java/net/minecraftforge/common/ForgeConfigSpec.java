// Stand-in for net.minecraftforge.common.ForgeConfigSpec (Forge 47), only the members this build calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private volatile CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/** Resets every missing or wrongly typed value to its default and writes the comments; returns how many were reset. */
	public int correct(CommentedConfig target) {
		// Entries the spec does not define stay in the config here, while Forge's correct removes
		// them and counts each one.
		int corrected = 0;
		for (ConfigValue<?> value : values) {
			// A plain value sitting where a section belongs would make set() fail, so drop it.
			for (int i = 1; i < value.path.size(); i++) {
				List<String> parent = value.path.subList(0, i);
				Object existing = target.get(parent);
				if (existing != null && !(existing instanceof Config))
					target.remove(parent);
			}
			Object stored = target.get(value.path);
			if (!value.defaultValue.getClass().isInstance(stored)) {
				target.set(value.path, value.defaultValue);
				corrected++;
			}
			if (!value.comment.isEmpty())
				target.setComment(value.path, String.join("\n", value.comment));
		}
		return corrected;
	}

	public void setConfig(CommentedConfig config) {
		// This only stores the config, while Forge's setConfig also corrects and saves a config
		// that is not correct.
		this.config = config;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private List<String> pendingComment = List.of();

		public Builder push(String section) {
			currentPath.add(Objects.requireNonNull(section));
			return this;
		}

		public Builder pop() {
			if (currentPath.isEmpty())
				throw new IllegalStateException("pop() without matching push()");
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String... lines) {
			pendingComment = List.of(lines);
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			// A key with dots stays one path element here, while Forge splits a dotted key into
			// sections.
			path.add(Objects.requireNonNull(key));
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), Objects.requireNonNull(defaultValue), pendingComment);
			pendingComment = List.of();
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(values);
			for (ConfigValue<?> value : values)
				value.spec = spec;
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final List<String> comment;
		private ForgeConfigSpec spec;

		private ConfigValue(List<String> path, T defaultValue, List<String> comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			CommentedConfig config = spec == null ? null : spec.config;
			if (config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object stored = config.get(path);
			return defaultValue.getClass().isInstance(stored) ? (T) stored : defaultValue;
		}
	}
}
