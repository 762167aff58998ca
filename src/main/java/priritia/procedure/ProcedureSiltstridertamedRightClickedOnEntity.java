/*
 * Plays the sound registered as "entity.pig.saddle" at the given block coordinates, in
 * SoundCategory.NEUTRAL at volume 1 and pitch 1. It checks "entity", "x", "y" and "z"; the world
 * comes from the entity itself, so no "world" key is needed, and there is no side check before
 * playing.
 */
package priritia.procedure;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureSiltstridertamedRightClickedOnEntity extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureSiltstridertamedRightClickedOnEntity(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 759);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SiltstridertamedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SiltstridertamedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SiltstridertamedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SiltstridertamedRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Reading the world from the entity means the sound plays in whatever world that entity is
		// in when the call is made.
		World world = entity.field_70170_p;
		// The sound event is looked up in the registry by name on each call, and a null player is
		// passed as the first argument.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.saddle")), SoundCategory.NEUTRAL,
				(float) 1, (float) 1);
	}
}
