// Stand-in for net.minecraft.locale.Language (Minecraft 1.20.1): en_us of the game and of each loaded mod.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance = new Language(Map.of());
	private final Map<String, String> storage;

	private Language(Map<String, String> storage) {
		this.storage = storage;
	}

	public static Language m_128107_() {
		return instance;
	}

	/** Loads assets/<namespace>/lang/en_us.json for each namespace from the class path. */
	public static void load(Iterable<String> namespaces) {
		// Unlike the game, which reads the selected language from resource packs on reload, this
		// reads only en_us, once, at start.
		Map<String, String> storage = new HashMap<>();
		for (String namespace : namespaces) {
			try {
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						Map<?, ?> entries = new Gson().fromJson(reader, Map.class);
						entries.forEach((key, value) -> storage.put((String) key, (String) value));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		instance = new Language(storage);
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
