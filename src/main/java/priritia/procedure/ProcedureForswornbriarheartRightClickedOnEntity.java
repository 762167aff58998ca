/*
 * Sends one of three fixed Forsworn chat lines to a player, picked at random. It needs "entity"
 * and "world", each checked for null with a standard-error message, and it does nothing when the
 * entity is not an EntityPlayer or when world.field_72995_K is true.
 */
package priritia.procedure;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureForswornbriarheartRightClickedOnEntity extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureForswornbriarheartRightClickedOnEntity(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 760);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ForswornbriarheartRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForswornbriarheartRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			// Two separate draws choose the line. The first wins with probability 0.33; otherwise
			// a fresh draw under 0.5 picks the second, so the second and third each come out at
			// about 0.67 × 0.5 ≈ 0.335.
			if ((Math.random() < 0.33) == true) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Forsworn: The Reach belongs to the Forsworn!"), (false));
			} else if ((Math.random() < 0.5) == true) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Forsworn: Leave the Reach, outsider."), (false));
			} else {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Forsworn: My heart beats for the Hagravens."), (false));
			}
		}
	}
}
