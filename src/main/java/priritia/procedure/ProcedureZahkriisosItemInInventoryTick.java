/*
 * Gives the wearer a brief potion effect while the armor slot checked below holds the Zahkriisos
 * item. executeProcedure reads the entity from the dependency map, takes that slot's stack for
 * players or a fallback stack for other entities, and compares the two stacks' items by identity.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemZahkriisos;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureZahkriisosItemInInventoryTick extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureZahkriisosItemInInventoryTick(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 413);
	}

	/**
	 * Expects the key "entity" in dependencies. A missing or null value prints an error and
	 * returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZahkriisosItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// armor slot 3 is the helmet slot
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZahkriisos.block, (int) (1)).func_77973_b()) {
			// The loop runs once. The effect lasts 5 ticks at amplifier 0, so it runs out unless
			// the procedure is called again before then.
			for (int index0 = 0; index0 < (int) (1); index0++) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 5, (int) 0));
			}
		}
	}
}
