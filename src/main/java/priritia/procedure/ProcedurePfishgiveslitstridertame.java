/*
 * Turns one specific held stack into a new EntitySiltstridertamed.EntityCustom at the given block
 * coordinates. All five keys, entity, x, y, z and world, must be present, or a message is printed
 * and the call stops. When the held stack matches Items.field_151115_aP with metadata 3, a player
 * gives up one such item, and the tamed creature is spawned with a random yaw on the side where
 * world.field_72995_K is false.
 */
package priritia.procedure;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.entity.EntitySiltstridertamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedurePfishgiveslitstridertame extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedurePfishgiveslitstridertame(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 758);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pfishgiveslitstridertame!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Pfishgiveslitstridertame!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Pfishgiveslitstridertame!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Pfishgiveslitstridertame!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Pfishgiveslitstridertame!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is compared as ItemStack.field_190927_a instead of a held stack, so
		// only a living entity's func_184614_ca stack is actually tested against the metadata-3
		// item.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77969_a(new ItemStack(Items.field_151115_aP, (int) (1), (int) (3)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(Items.field_151115_aP, (int) (3), (int) 1, null);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySiltstridertamed.EntityCustom(world);
				if (entityToSpawn != null) {
					// The spawn uses a random yaw in [0, 360) and pitch 0 at the integer
					// coordinates.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
