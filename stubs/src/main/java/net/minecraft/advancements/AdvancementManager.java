// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** The server's advancements, read from assets/<namespace>/advancements/<path>.json on the class path. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		for (String resource : Loader.findResources("assets/", ".json")) {
			String[] parts = resource.split("/", 4);
			if (parts.length == 4 && parts[2].equals("advancements"))
				load(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), resource);
		}
	}

	private void load(ResourceLocation id, String resource) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					for (int j = 0; j < group.size(); j++)
						requirements[i][j] = group.get(j).getAsString();
				}
			} else {
				requirements = new String[criteria.size()][];
				for (int i = 0; i < criteria.size(); i++)
					requirements[i] = new String[] {criteria.get(i)};
			}
			advancements.put(id, new Advancement(id, criteria, requirements));
		} catch (IOException | RuntimeException e) {
			// In this stub any file that fails to read or parse throws and stops all loading,
			// unlike Minecraft, which logs the error and skips that advancement.
			throw new IllegalStateException("Couldn't load advancement " + id, e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_192780_b() {
		return advancements.values();
	}
}
