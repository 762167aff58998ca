// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Which players see which registered entity: those within its entry's tracking range (in x and z). */
public class EntityTracker {
	private final WorldServer world;
	private final Map<Entity, Set<EntityPlayerMP>> trackingPlayers = new HashMap<>();

	public EntityTracker(WorldServer world) {
		this.world = world;
	}

	/** Each tick: players coming in range start tracking; those out of range, or whose entity left the world, stop. */
	public void func_72788_a() {
		for (Entity entity : world.field_72996_f)
			if (EntityRegistry.getEntry(entity.getClass()) != null)
				trackingPlayers.putIfAbsent(entity, new LinkedHashSet<>());
		for (Entity entity : new ArrayList<>(trackingPlayers.keySet())) {
			Set<EntityPlayerMP> seen = trackingPlayers.get(entity);
			boolean inWorld = world.field_72996_f.contains(entity);
			int range = EntityRegistry.getEntry(entity.getClass()).getTrackingRange();
			List<EntityPlayer> players = new ArrayList<>(world.field_73010_i);
			players.addAll(seen);
			for (EntityPlayer p : players) {
				if (!(p instanceof EntityPlayerMP))
					continue;
				EntityPlayerMP player = (EntityPlayerMP) p;
				// Unlike Minecraft, the range here is not capped by the server view distance.
				boolean near = inWorld && world.field_73010_i.contains(player) && Math.abs(player.field_70165_t - entity.field_70165_t) <= range
						&& Math.abs(player.field_70161_v - entity.field_70161_v) <= range;
				if (near && seen.add(player))
					entity.func_184178_b(player);
				else if (!near && seen.remove(player))
					entity.func_184203_c(player);
			}
			if (!inWorld)
				trackingPlayers.remove(entity);
		}
	}
}
