/*
 * Records the fifth armor entry as selected: Dragonforgeguiarmor5 becomes 1. Each other group flag
 * equal to 1 becomes 0: armor 1 to 4 and 6 to 10, dragonpriestdagger1 and repairdpstaff1. Both map
 * entries, "entity" and "world", are required before any flag is written. Because the state is
 * static and shared, the most recent of these procedures to run decides which single flag of value
 * 1 remains.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.MoreDivinesHermaeusMoraModAddonVariables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureArmor5producedragongui extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Supplies the number 463 and the mod instance to the ModElement superclass.
	 */
	public ProcedureArmor5producedragongui(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 463);
	}

	/**
	 * The "entity" value must be an Entity and "world" a World, or the casts below fail at run
	 * time.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checked before "world", so a map missing both logs only the entity message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Armor5producedragongui!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Armor5producedragongui!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Dragonforgeguiarmor5 is not among the flags tested afterwards, so writing it first
		// cannot undo it.
		MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor5 = (double) 1;
		// Whether world.field_72995_K is true or false decides if the player sees "Selected"; the
		// flag changes happen either way.
		if ((entity instanceof EntityPlayer && !world.field_72995_K))
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("Selected")), (false));
		// Worked case: after the armor4 procedure ran, Dragonforgeguiarmor4 is 1. Here it drops to
		// 0, Dragonforgeguiarmor5 is 1, and flags already at 0 stay 0.
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor1 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor1 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor2 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor2 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor3 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor3 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor4 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor4 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor6 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor6 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor7 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor7 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor8 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor8 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.dragonpriestdagger1 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.dragonpriestdagger1 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor9 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor9 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor10 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.Dragonforgeguiarmor10 = (double) 0;
		}
		if ((MoreDivinesHermaeusMoraModAddonVariables.repairdpstaff1 == 1)) {
			MoreDivinesHermaeusMoraModAddonVariables.repairdpstaff1 = (double) 0;
		}
	}
}
