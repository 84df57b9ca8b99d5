package net.mcreator.timelesspower;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the host start (net.minecraft.server.Main) as the program is run, in a class loader of its own so that every game starts
 * fresh, feeds it lines and returns what it printed.
 */
final class Game {
	private Game() {
	}

	static String play(Path gameDir, String... lines) throws Exception {
		URL[] classPath = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator)).map(entry -> {
			try {
				return Path.of(entry).toUri().toURL();
			} catch (MalformedURLException e) {
				throw new IllegalArgumentException(e);
			}
		}).toArray(URL[]::new);
		PrintStream out = System.out;
		InputStream in = System.in;
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try (URLClassLoader loader = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader())) {
			System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Thread.currentThread().setContextClassLoader(loader);
			loader.loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) new String[] { gameDir.toString() });
		} finally {
			System.setOut(out);
			System.setIn(in);
			Thread.currentThread().setContextClassLoader(context);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** What the game printed for each input line, from the echoed line on. */
	static List<String> steps(String output) {
		return Arrays.stream(output.substring(output.indexOf("\n> ") + 1).split("(?m)(?=^> )")).toList();
	}
}
