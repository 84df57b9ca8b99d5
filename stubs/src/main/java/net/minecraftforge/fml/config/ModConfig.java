// Stand-in for net.minecraftforge.fml.config.ModConfig (Forge 47), only the members this build calls.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.common.ForgeConfigSpec;

import java.util.Objects;

public class ModConfig {
	/**
	 * Forge's enum also has CLIENT and SERVER.
	 */
	public enum Type { COMMON }

	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;
	CommentedFileConfig configData;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = Objects.requireNonNull(type);
		this.spec = Objects.requireNonNull(spec);
		this.fileName = Objects.requireNonNull(fileName);
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}
