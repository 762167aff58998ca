// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.SaveHandler;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, SaveHandler saveHandler) {
		super(saveHandler, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public AdvancementManager func_191952_z() {
		return server.func_191949_aK();
	}
}
