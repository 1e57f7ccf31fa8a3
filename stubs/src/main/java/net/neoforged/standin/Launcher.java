// Part of the host stand-in: finds, constructs and loads the mod, then starts the integrated server and the client.
package net.neoforged.standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.util.function.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

public final class Launcher {
	private static final String TOML = "META-INF/neoforge.mods.toml";
	private static final String[] VANILLA = { "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.material.Fluids",
			"net.minecraft.world.level.block.Blocks", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.item.enchantment.Enchantments" };
	private static final String[] EVENTS = { "neoforge.event.entity.EntityAttributeCreationEvent", "neoforge.event.entity.RegisterSpawnPlacementsEvent",
			"neoforge.capabilities.RegisterCapabilitiesEvent", "neoforge.network.event.RegisterPayloadHandlersEvent", "fml.event.lifecycle.FMLCommonSetupEvent",
			"fml.event.lifecycle.FMLClientSetupEvent", "neoforge.client.event.EntityRenderersEvent$RegisterRenderers", "neoforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
			"neoforge.client.event.RegisterMenuScreensEvent", "neoforge.client.event.RegisterParticleProvidersEvent", "neoforge.client.extensions.common.RegisterClientExtensionsEvent",
			"neoforge.event.ModifyDefaultComponentsEvent" };
	private static MinecraftServer server;
	private static String modId;
	private static Object mod;
	private static IEventBus modBus;

	private Launcher() {}

	public static String modId() { return modId; }
	public static Object mod() { return mod; }
	public static IEventBus modBus() { return modBus; }

	public static synchronized MinecraftServer start() {
		if (server == null) {
			try {
				load(Thread.currentThread().getContextClassLoader());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not load the mod", e instanceof InvocationTargetException i ? i.getCause() : e);
			}
		}
		return server;
	}

	private static void load(ClassLoader loader) throws IOException, ReflectiveOperationException {
		URL toml = loader.getResource(TOML);
		if (toml == null) throw new IllegalStateException("No " + TOML + " on the classpath");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId is taken, by pattern rather than a TOML parser, so one mod is
		// loaded; NeoForge parses the whole file and can load several.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find()) throw new IllegalStateException("No modId in " + toml);
		modId = m.group(1);
		Class<?> modClass = null;
		for (String name : classes(loader, root(toml, TOML), ""))
			if (has(loader, name, "Lnet/neoforged/fml/common/Mod;")) {
				Class<?> c = Class.forName(name, false, loader);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) modClass = c;
			}
		if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		for (String name : VANILLA) load(loader, name);
		modBus = new EventBus();
		ModContainer container = new ModContainer(modId, modBus);
		mod = null;
		// A constructor is used only if every parameter is IEventBus or ModContainer; NeoForge can
		// also pass Dist, so such constructors are skipped here.
		for (Constructor<?> c : modClass.getDeclaredConstructors()) {
			Object[] args = Arrays.stream(c.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : null).toArray();
			if (Arrays.asList(args).contains(null)) continue;
			c.setAccessible(true);
			mod = c.newInstance(args);
			break;
		}
		if (mod == null) throw new IllegalStateException("No (IEventBus) constructor on " + modClass);
		String pkg = modClass.getPackageName().replace('.', '/');
		Set<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(pkg))) names.addAll(classes(loader, root(url, pkg), pkg + "/"));
		for (String name : names)
			if (has(loader, name, "Lnet/neoforged/fml/common/EventBusSubscriber;")) subscribe(Class.forName(name, false, loader));
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU,
				Registries.FEATURE));
		for (Registry<?> r : Registry.all()) if (!order.contains(r.key())) order.add(r.key());
		for (ResourceKey<? extends Registry<?>> key : order) modBus.post(new RegisterEvent(key, registry(key)));
		// Each event is posted once, in this order, on the calling thread; NeoForge runs setup
		// events such as FMLCommonSetupEvent in its parallel loading stages.
		for (String name : EVENTS) {
			Class<?> c = load(loader, "net.neoforged." + name);
			if (c != null) modBus.post((Event) c.getConstructor().newInstance());
		}
		server = new MinecraftServer();
		for (ResourceKey<Level> dim : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) server.createLevel(dim);
		Pattern p = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9/._-]+)\\.json");
		for (URL url : Collections.list(loader.getResources("data")))
			for (String n : entries(root(url, "data"), "data/"))
				if ((m = p.matcher(n)).matches()) server.createLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2))));
		Minecraft.getInstance();
	}

	private static Class<?> load(ClassLoader loader, String name) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			System.err.println("[stand-in] missing, skipped: " + name);
			return null;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Registry<?> registry(ResourceKey key) { return Registry.of(key); }

	private static void subscribe(Class<?> c) {
		EventBusSubscriber a = c.getAnnotation(EventBusSubscriber.class);
		// Subscribers whose value leaves out Dist.CLIENT are skipped, so subscriptions follow the
		// client side; NeoForge picks by the dist it actually runs on.
		if (a == null || !a.modid().isEmpty() && !a.modid().equals(modId) || !Arrays.asList(a.value()).contains(Dist.CLIENT)) return;
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
				((EventBus) (m.getParameterCount() == 1 && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS)).subscribe(null, m);
	}

	private static boolean has(ClassLoader loader, String className, String descriptor) throws IOException {
		try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
			return in != null && new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains(descriptor);
		}
	}

	private static URL root(URL url, String path) throws IOException {
		String s = url.toString().replaceAll("/$", "");
		return new URL(s.substring(0, s.length() - path.length()));
	}

	private static List<String> classes(ClassLoader loader, URL root, String prefix) throws IOException {
		return entries(root, prefix).stream().filter(n -> n.endsWith(".class") && !n.contains("-")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
	}

	private static List<String> entries(URL root, String prefix) throws IOException {
		List<String> out = new ArrayList<>();
		if (root.getProtocol().equals("jar")) {
			JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
			jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix)).forEach(out::add);
		} else if (root.getProtocol().equals("file")) {
			Path base = Paths.get(java.net.URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8)), dir = base.resolve(prefix);
			if (Files.isDirectory(dir))
				try (Stream<Path> s = Files.walk(dir)) {
					s.filter(Files::isRegularFile).forEach(f -> out.add(base.relativize(f).toString().replace('\\', '/')));
				}
		}
		return out;
	}

	@SuppressWarnings("unchecked")
	public static String idOf(Object value) {
		for (Registry<?> r : Registry.all()) {
			ResourceLocation id = ((Registry<Object>) r).getKey(value);
			if (id != null) return id.toString();
		}
		return String.valueOf(value);
	}

	private static void print(String title, Map<?, ?> map, Function<Object, String> name) {
		System.out.println(title + ": " + map.size());
		map.forEach((k, v) -> System.out.println("  " + name.apply(k)));
	}

	public static void main(String[] args) {
		MinecraftServer s = start();
		System.out.println("Mod " + modId + " (" + mod.getClass().getName() + ")");
		for (Registry<?> r : Registry.all()) {
			List<String> ids = r.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString).sorted().toList();
			if (ids.isEmpty()) continue;
			System.out.println("Registry " + r.key().location() + ": " + ids.size());
			ids.forEach(id -> System.out.println("  " + id));
		}
		System.out.println("Levels: " + s.levelKeys().stream().map(k -> k.location().toString()).toList());
		print("Entity renderers", EntityRenderers.PROVIDERS, Launcher::idOf);
		print("Block entity renderers", BlockEntityRenderers.PROVIDERS, Launcher::idOf);
		print("Layer definitions", LayerDefinitions.ROOTS, String::valueOf);
		print("Menu screens", MenuScreens.SCREENS, Launcher::idOf);
		print("Particle providers", ParticleEngine.PROVIDERS, Launcher::idOf);
		print("Client item extensions", RegisterClientExtensionsEvent.ITEMS, Launcher::idOf);
		print("Fluid render layers", ItemBlockRenderTypes.TYPE_BY_FLUID, k -> idOf(k) + " " + ItemBlockRenderTypes.TYPE_BY_FLUID.get(k));
	}
}
