/*
 * Spawns one new EntityDragur.EntityCustom at the given block coordinates each time it runs. It
 * needs "x", "y", "z" and "world"; a missing key is printed to standard error and the call stops.
 * Spawning happens only when world.field_72995_K is false, so repeated calls on that side add one
 * mob per call.
 */
package priritia.procedure;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.entity.EntityDragur;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureDraugroverlordEntityIsHurt extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureDraugroverlordEntityIsHurt(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 761);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DraugroverlordEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DraugroverlordEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DraugroverlordEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DraugroverlordEntityIsHurt!");
			return;
		}
		// The coordinates must have been stored as Integer, because these casts unbox and would
		// throw for any other numeric type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityDragur.EntityCustom(world);
			if (entityToSpawn != null) {
				// Yaw is drawn from the world's own random source in [0, 360) and pitch is fixed
				// at 0; whole-number coordinates place the mob at the block corner.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
