// Stand-in for the host: finds the mod through META-INF/mods.toml, registers its event subscribers, constructs it and posts the registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> LOADED = new ArrayList<>();

	/** Posts an event on the mod bus, as the client does for events of its own setup (particle providers). */
	public static void postEvent(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	/** Loads every mod on the class path once; later calls return the ids already loaded. */
	public static synchronized List<String> load() {
		if (!LOADED.isEmpty())
			return LOADED;
		try {
			VanillaBootstrap.run();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String modId = modId(toml);
				List<Class<?>> classes = classesBeside(toml);
				Class<?> modClass = null;
				for (Class<?> c : classes) {
					Mod mod = c.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClass = c;
				}
				if (modClass == null)
					throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for " + toml);
				modClass.getConstructor().newInstance();
				for (Class<?> c : classes) {
					// Forge registers a subscriber only when its value lists the running dist and
					// its modid matches; this stub ignores both and registers every annotated
					// class.
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (sub != null) {
						Class.forName(c.getName(), true, c.getClassLoader());
						sub.bus().bus().get().register(c);
					}
				}
				LOADED.add(modId);
			}
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeModificationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts client setup only on a physical client and server setup on a dedicated
			// server; this stub always posts client setup.
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return LOADED;
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId is taken; Forge reads every entry of the mods list in a
			// mods.toml.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			return m.group(1);
		}
	}

	private static List<Class<?>> classesBeside(URL toml) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
				}
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (!n.contains("-"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
