/*
 * Gives the wearer a short potion effect while the Dukaan item sits in the player's armor slot 3.
 * It compares items rather than whole stacks, so count, damage and NBT do not matter.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemDukaan;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureDukaanItemInInventoryTick
		extends
			ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureDukaanItemInInventoryTick(
			ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 412);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure DukaanItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot 3 is the helmet slot
		if (((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDukaan.block, (int) (1))
						.func_77973_b())) {
			// The loop body runs once. The effect lasts only 5 ticks at amplifier 0, so it fades
			// unless this procedure runs again within that time.
			for (int index0 = 0; index0 < 1; index0++) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 5, 0));
			}
		}
	}
}
