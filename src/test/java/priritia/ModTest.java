package priritia;

import org.junit.BeforeClass;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once per JVM through the stand-in's loader; each test makes its own world and player. */
public abstract class ModTest {
	@BeforeClass
	public static void loadMod() {
		Loader.load();
	}

	protected static MoreDivinesHermaeusMoraModAddon mod() {
		return MoreDivinesHermaeusMoraModAddon.instance;
	}

	/**
	 * Each world gets its own save handler, so worlds share no saved data.
	 */
	protected static WorldServer newWorld() {
		return new WorldServer(Loader.server(), new SaveHandler());
	}

	/**
	 * Spawning puts the player first in the world's entity list, which tests compare against.
	 */
	protected static EntityPlayerMP newPlayer(WorldServer world) {
		EntityPlayerMP player = new EntityPlayerMP(Loader.server(), world, "Player");
		world.func_72838_d(player);
		return player;
	}
}
