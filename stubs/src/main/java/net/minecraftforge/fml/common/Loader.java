// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the @Mod class found on the class path the way FML does, once per JVM, and starts the server. */
public class Loader {
	/** The mod whose registry names are being set (prefix of names given without one). */
	public static String activeModId = "minecraft";
	private static Object mod;
	private static MinecraftServer server;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Bootstrap.func_151354_b();
			ASMDataTable asmData = scanClassPath();
			// Only the first @Mod class found is loaded, whereas FML loads every mod it discovers.
			Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
			Object instance = modClass.getConstructor().newInstance();
			activeModId = modClass.getAnnotation(Mod.class).modid();
			for (Field f : modClass.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, instance);
			fire(instance, new FMLPreInitializationEvent(asmData));
			for (IForgeRegistry<?> registry : registries()) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(asmData);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
			fire(instance, new FMLInitializationEvent());
			fire(instance, new FMLPostInitializationEvent());
			server = new MinecraftServer();
			mod = instance;
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	public static synchronized MinecraftServer server() {
		load();
		return server;
	}

	/** The registries, in the order their events are posted. */
	public static List<IForgeRegistry<?>> registries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	}

	private static void fire(Object instance, FMLEvent event) throws ReflectiveOperationException {
		for (Method m : instance.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(instance, event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders(ASMDataTable asmData) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			for (Field f : Class.forName(data.getClassName()).getDeclaredFields()) {
				// Only field-level @ObjectHolder values are read. FML also lets a class-level
				// @ObjectHolder name its static final fields after themselves under its domain.
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				for (IForgeRegistry registry : registries()) {
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType())) {
						Object value = registry.getValue(new ResourceLocation(holder.value()));
						if (value != null)
							setStaticFinal(f, value);
					}
				}
			}
		}
	}

	/** Writes a static final field, as FML does, through sun.misc.Unsafe (plain reflection cannot on JDK 17). */
	private static void setStaticFinal(Field f, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The class path's folders. */
	private static List<Path> roots() throws IOException {
		List<Path> roots = new ArrayList<>();
		Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources("");
		while (urls.hasMoreElements()) {
			URL url = urls.nextElement();
			if ("file".equals(url.getProtocol())) {
				try {
					roots.add(Paths.get(url.toURI()));
				} catch (java.net.URISyntaxException e) {
					roots.add(new File(url.getPath()).toPath());
				}
			}
		}
		return roots;
	}

	private static ASMDataTable scanClassPath() throws IOException {
		ASMDataTable table = new ASMDataTable();
		for (Path root : roots()) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					table.addClass(name.substring(0, name.length() - 6), Files.readAllBytes(p));
				}
			}
		}
		return table;
	}

	/** The resources on the class path under prefix whose names end with suffix, as paths relative to their root. */
	public static List<String> findResources(String prefix, String suffix) {
		List<String> found = new ArrayList<>();
		try {
			for (Path root : roots()) {
				Path dir = root.resolve(prefix);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(p -> p.toString().endsWith(suffix)).forEach(p -> found.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
