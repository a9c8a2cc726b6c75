// Stand-in for the host: reads the JSON files of a data or assets folder (data/<namespace>/<folder>/<path>.json) from the mods on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	public static void forEach(String folder, BiConsumer<ResourceLocation, JsonObject> consumer) {
		forEach("data", folder, consumer);
	}

	/** The files of that folder in the mods' data or assets (pack is "data" or "assets"). */
	public static void forEach(String pack, String folder, BiConsumer<ResourceLocation, JsonObject> consumer) {
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("META-INF/mods.toml");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if (uri.getScheme().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(uri, Collections.emptyMap())) {
						read(fs.getPath("/" + pack), folder, consumer);
					}
				} else {
					read(Paths.get(uri).getParent().getParent().resolve(pack), folder, consumer);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static void read(Path data, String folder, BiConsumer<ResourceLocation, JsonObject> consumer) throws IOException {
		if (!Files.isDirectory(data))
			return;
		List<Path> namespaces;
		try (Stream<Path> s = Files.list(data)) {
			namespaces = s.toList();
		}
		for (Path ns : namespaces) {
			Path dir = ns.resolve(folder);
			if (!Files.isDirectory(dir))
				continue;
			List<Path> files;
			try (Stream<Path> s = Files.walk(dir)) {
				files = s.filter(p -> p.toString().endsWith(".json")).sorted().toList();
			}
			for (Path f : files) {
				String rel = dir.relativize(f).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5));
				try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
					consumer.accept(id, JsonParser.parseReader(r).getAsJsonObject());
				}
			}
		}
	}
}
