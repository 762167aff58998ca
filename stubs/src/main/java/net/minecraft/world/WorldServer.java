// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.SaveHandler;

public class WorldServer extends World {
	private final MinecraftServer server;
	private final EntityTracker entityTracker = new EntityTracker(this);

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

	/** A tick, then the players each entity is seen by are brought up to date. */
	@Override
	public void func_72835_b() {
		super.func_72835_b();
		entityTracker.func_72788_a();
	}
}
