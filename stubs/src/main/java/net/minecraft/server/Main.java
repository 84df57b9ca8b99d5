// Stand-in for the game's start (net.minecraft.server.Main) with Forge's mod loading: it loads the mods named by META-INF/mods.toml on the
// class path, starts one server with one level and one player "Dev" and a client joined to it, then reads lines from standard input:
// "/<command>" runs as the player, "key <letter>" presses that key on the client, "use" right-clicks the main-hand item, "tick [n]" runs
// server ticks. The first argument is the game folder (default "run"); the mods' config files go to its "config" folder.
package net.minecraft.server;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private final List<IEventBus> modBuses = new ArrayList<>();
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final Minecraft client;

	public static void main(String[] args) throws IOException {
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.handle(line.trim());
	}

	public Main(Path gameDir) {
		Items.register();
		MobEffects.register();
		Map<String, List<Class<?>>> mods = findMods();
		Language.load(Stream.concat(Stream.of("minecraft"), mods.keySet().stream()).toList());
		mods.forEach((modId, classes) -> {
			IEventBus modBus = new EventBus();
			modBuses.add(modBus);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					construct(type);
			}
			// The annotation's modid and sides are ignored here, so a class beside a mods.toml
			// that names several mods is registered once per mod. Forge registers a subscriber
			// only for its own mod and the current dist.
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			System.out.println("[host] loaded mod " + modId);
		});
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			postToMods(new RegisterEvent(registry));
		postToMods(new RegisterCapabilitiesEvent());
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
		postToMods(new FMLCommonSetupEvent());
		// The game posts this event only on the client. Here it reaches every mod bus in the one
		// process, whatever side the mod expects.
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		postToMods(keys);
		for (KeyMapping key : keys.getMappings())
			System.out.println("[key] " + (char) key.getKey() + " = " + Language.m_128107_().m_6834_(key.m_90860_()) + " (" + Language.m_128107_().m_6834_(key.m_90858_()) + ")");
		CreativeModeTabs.vanillaTabs().forEach(tab -> postToMods(new BuildCreativeModeTabContentsEvent(tab)));
		// Trades are gathered here for one profession only, while Forge fires VillagerTradesEvent
		// for every profession.
		tradesOf(VillagerProfession.f_35589_);
		server = new MinecraftServer();
		player = new ServerPlayer(server, server.m_129783_(), "Dev");
		server.m_6846_().m_11314_().add(player);
		client = new Minecraft();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, player);
		player.clientPlayer = client.f_91074_;
		player.m_6034_(0.5, 64, 0.5);
		System.out.println("[host] Dev joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Each mods.toml on the class path names a mod; the classes beside it are that mod's. */
	private static Map<String, List<Class<?>>> findMods() {
		Map<String, List<Class<?>>> mods = new TreeMap<>();
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				List<Config> entries = new TomlParser().parse(url).get("mods");
				List<Class<?>> classes = new ArrayList<>();
				for (String name : classNames(url))
					classes.add(Class.forName(name, false, Main.class.getClassLoader()));
				for (Config entry : entries)
					mods.put(entry.get("modId"), classes);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return mods;
	}

	private static List<String> classNames(URL modsToml) throws IOException {
		List<String> names = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			((JarURLConnection) modsToml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
		} else {
			Path root = Path.of(java.net.URI.create(modsToml.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		return names.stream().filter(n -> !n.endsWith("module-info.class") && !n.endsWith("package-info.class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
		}
	}

	private void postToMods(Event event) {
		for (IEventBus bus : modBuses)
			bus.post(event);
	}

	private static void tradesOf(VillagerProfession profession) {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		// Each listing is asked for its offer with a null trader and a null random source, where
		// the game passes both, so a listing that reads either gets null.
		trades.forEach((level, listings) -> listings.forEach(listing -> System.out.println("[trade] " + profession.name() + " level " + level + ": " + listing.m_213663_(null, null))));
	}

	public void handle(String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return;
		System.out.println("> " + line);
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(player.m_20203_(), line);
		} else if (words[0].equals("key") && words.length == 2 && words[1].length() == 1) {
			int code = Character.toUpperCase(words[1].charAt(0));
			KeyMapping.m_90835_(code);
			KeyMapping.m_90837_(code, true);
			client.m_91398_();
			KeyMapping.m_90837_(code, false);
			server.m_18699_();
		} else if (words[0].equals("use") && words.length == 1) {
			use();
		} else if (words[0].equals("tick") && words.length <= 2) {
			int ticks = words.length == 2 ? Integer.parseInt(words[1]) : 1;
			for (int i = 0; i < ticks; i++)
				server.m_5705_();
		} else {
			System.out.println("[host] unknown input; use /<command>, key <letter>, use, tick [n]");
		}
	}

	/** As the server handles a right click: an item on cooldown does nothing, then the event, then the item's own use. */
	private void use() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		// Cancelling this event does not stop the item's own use here; in Forge, a cancelled
		// RightClickItem skips the item's use.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_());
	}
}
