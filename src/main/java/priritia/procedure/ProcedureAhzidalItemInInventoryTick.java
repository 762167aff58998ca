/*
 * Applies a short potion effect when a player's stack at index 3 of field_71071_by.field_70460_b
 * holds the same item as ItemAhzidal.block. The entity comes from the dependencies map under
 * "entity"; if it is missing, the method logs to stderr and does nothing.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemAhzidal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureAhzidalItemInInventoryTick extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureAhzidalItemInInventoryTick(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 411);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AhzidalItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players are compared through ItemStack.field_190927_a instead, and == matches the
		// func_77973_b results by reference.
		if (((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAhzidal.block, (int) (1)).func_77973_b())) {
			// The bound of 1 applies the effect once per call: MobEffects.field_76424_c with
			// duration 5 and amplifier 0.
			for (int index0 = 0; index0 < (int) (1); index0++) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 5, (int) (0)));
			}
		}
	}
}
