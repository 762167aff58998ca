/*
 * Turns an open Elder Scroll back into a closed one. It clears the global Elderscrollondragon
 * flag, removes one open scroll from the player's inventory and hands the player one closed
 * scroll.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.MoreDivinesHermaeusMoraModAddonVariables;
import priritia.item.ItemElderScrollDragon;
import priritia.item.ItemElderScrollDragonopen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureElderScrollDragonopenRightClickedOnBlock
		extends
			ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureElderScrollDragonopenRightClickedOnBlock(
			ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 289);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure ElderScrollDragonopenRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The flag is reset before the player check, so it goes to 0 even when the entity is
			// not a player.
			MoreDivinesHermaeusMoraModAddonVariables.Elderscrollondragon = 0;
			// Swap the open scroll for the closed one
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemElderScrollDragonopen.block, (int) (1))
								.func_77973_b(), -1, 1, null);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemElderScrollDragon.block, (int) (1));
			_setstack.func_190920_e(1);
			// giveItemToPlayer puts the stack in the inventory and drops what does not fit near
			// the player. The closed scroll is handed out whether or not an open scroll was
			// removed above.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
