// Stand-in for net.minecraftforge.fml.config.ConfigTracker (Forge 47), only the members this build calls.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();

	private final Map<ModConfig.Type, List<ModConfig>> configs = new EnumMap<>(ModConfig.Type.class);

	private ConfigTracker() {
	}

	public synchronized void trackConfig(ModConfig config) {
		configs.computeIfAbsent(config.getType(), t -> new ArrayList<>()).add(config);
	}

	/**
	 * No ModConfigEvent is fired and no file is watched for changes, unlike Forge.
	 */
	public synchronized void loadConfigs(ModConfig.Type type, Path configDir) {
		for (ModConfig config : configs.getOrDefault(type, List.of()))
			load(config, configDir);
	}

	private void load(ModConfig config, Path configDir) {
		Path file = configDir.resolve(config.getFileName());
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot create config folder " + configDir, e);
		}
		CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance())
				.preserveInsertionOrder()
				.sync()
				.build();
		boolean existed = Files.exists(file);
		if (existed) {
			try {
				data.load();
			} catch (ParsingException e) {
				throw new IllegalStateException("Cannot parse config file " + file + ": " + e.getMessage(), e);
			}
		}
		int corrected = config.getSpec().correct(data);
		data.save();

		if (!existed)
			System.out.println("[config] wrote defaults to " + file);
		else if (corrected > 0)
			System.out.println("[config] corrected " + corrected + " value(s) in " + file);
		else
			System.out.println("[config] loaded " + file);

		config.getSpec().setConfig(data);
		CommentedFileConfig previous = config.configData;
		config.configData = data;
		if (previous != null)
			previous.close();
	}
}
