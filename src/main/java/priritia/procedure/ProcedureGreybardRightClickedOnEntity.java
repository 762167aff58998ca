/*
 * Answers the entity from the dependency map with random chat lines spoken as "Greybard", choosing
 * the set of lines by a dragonborn flag: func_192105_a() on the player's priritia:dragonborn
 * progress. That flag is false for any entity that is not an EntityPlayerMP in a WorldServer. Only
 * entities with the flag set can also, by chance, have up to five shout-shop GUIs opened at the
 * given x, y, z. Every roll is its own Math.random() call, so the number of lines and windows
 * varies from click to click.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.MoreDivinesHermaeusMoraModAddon;
import priritia.gui.GuiBuyShoutsGuigreybards;
import priritia.gui.GuiBuyshoutsguigreybeards2;
import priritia.gui.GuiBuyshoutsguigreybeards3;
import priritia.gui.GuiBuyshoutsguigreybeards4;
import priritia.gui.GuiBuyshoutsguigreybeards5;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureGreybardRightClickedOnEntity extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureGreybardRightClickedOnEntity(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 249);
	}

	/**
	 * Returns after logging when any dependency is missing. x, y and z must be Integers because
	 * the (int) cast unboxes, and they are used only as the position handed to openGui.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GreybardRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GreybardRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GreybardRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GreybardRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GreybardRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Branch for an EntityPlayerMP whose dragonborn progress reports complete. Since this
		// requires EntityPlayerMP, every EntityPlayer check inside it holds.
		if (((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("priritia:dragonborn"))).func_192105_a()
				: false) == true) {
			// The four greetings are independent 50% rolls, so one click shows anywhere from none
			// to all four. The chance of none is 0.5^4 = 0.0625, and two are expected on average.
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: Dovahkiin!"), (false));
				}
			}
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: What do you need?"), (false));
				}
			}
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: Hello, Dovah"), (false));
				}
			}
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: You want to learn a shout?"), (false));
				}
			}
			// Each shop GUI gets its own 20% roll, so several may be requested in one click. None
			// opens with probability 0.8^5 ≈ 0.33.
			if ((Math.random() < 0.2) == true) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MoreDivinesHermaeusMoraModAddon.instance, GuiBuyShoutsGuigreybards.GUIID, world,
							x, y, z);
			}
			if ((Math.random() < 0.2) == true) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MoreDivinesHermaeusMoraModAddon.instance, GuiBuyshoutsguigreybeards2.GUIID, world,
							x, y, z);
			}
			if ((Math.random() < 0.2) == true) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MoreDivinesHermaeusMoraModAddon.instance, GuiBuyshoutsguigreybeards3.GUIID, world,
							x, y, z);
			}
			if ((Math.random() < 0.2) == true) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MoreDivinesHermaeusMoraModAddon.instance, GuiBuyshoutsguigreybeards4.GUIID, world,
							x, y, z);
			}
			if ((Math.random() < 0.2) == true) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MoreDivinesHermaeusMoraModAddon.instance, GuiBuyshoutsguigreybeards5.GUIID, world,
							x, y, z);
			}
		}
		// The exact complement of the first test, evaluated again. Every non-player entity, every
		// client-side player, and every server player without the advancement ends up here.
		if (((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("priritia:dragonborn"))).func_192105_a()
				: false) != true) {
			// Same independent 50% rolls as above, but there is no GUI in this branch, so without
			// the flag a click can only produce chat. The chat is sent only where field_72995_K is
			// false.
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: Yes?"), (false));
				}
			}
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: What do you need?"), (false));
				}
			}
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: Hello"), (false));
				}
			}
			if ((Math.random() < 0.5) == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Greybard: You want to learn the way of the voice?"), (false));
				}
			}
		}
	}
}
