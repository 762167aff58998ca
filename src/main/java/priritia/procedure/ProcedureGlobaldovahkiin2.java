/*
 * Records that a shout has been learned from one of two carved word blocks at x, y, z, using world
 * variables. executeProcedure first pulls its five dependencies from the map. It then requires the
 * entity to hold the finished priritia:dragonborn advancement and the block to be one of the two
 * ...2 variants. If neither ClearSkies flag is 1, it swaps the block for its plain carved form,
 * grants firstdragonicshout, plays a sound, and sets and syncs ClearSkiesoff. Otherwise the player
 * is told the shout is known. Separately, a player without dragonborn gets the akatoshson
 * advancement and a chat hint.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.MoreDivinesHermaeusMoraModAddonVariables;
import priritia.block.BlockCobblestonecarvedwithdragonicwords;
import priritia.block.BlockCobblestonecarvedwithdragonicwords2;
import priritia.block.BlockStonecarvedwithdragonicwords;
import priritia.block.BlockStonecarvedwithdragonicwords2;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureGlobaldovahkiin2 extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Only passes the element instance and this element's number to the base class; all the work
	 * is in the static executeProcedure.
	 */
	public ProcedureGlobaldovahkiin2(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 156);
	}

	/**
	 * Each of the five keys must map to a non-null value. Keys are checked in order, and the first
	 * missing one is printed to stderr and ends the call before the world is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Globaldovahkiin2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Globaldovahkiin2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Globaldovahkiin2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Globaldovahkiin2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Globaldovahkiin2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so a caller that stores x, y or z as
		// another number type gets a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A server player holding the completed dragonborn advancement makes both sides true. A
		// player who lacks it gives true against false and skips the learning block. The block
		// test then accepts either the stone or the cobblestone ...2 variant.
		if ((((((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) == (((((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? (((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(
								new ResourceLocation("priritia:dragonborn")))
						.func_192105_a())
				: false)))))
				&& ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockStonecarvedwithdragonicwords2.block.func_176223_P()
						.func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockCobblestonecarvedwithdragonicwords2.block
								.func_176223_P().func_177230_c())))))) {
			// The player test becomes 1 and is compared with whether either flag equals 1. A
			// player with ClearSkiesoff at 1 gives 1 == 1 and only gets the message.
			if ((((((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) ? 1 : 0)) == (((MoreDivinesHermaeusMoraModAddonVariables.WorldVariables
					.get(world).ClearSkiesoff == 1 || MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).ClearSkieson == 1) ? 1 : 0)))) {
				if ((entity instanceof net.minecraft.entity.player.EntityPlayer && !world.field_72995_K)) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You\'ve already learn this shout!"), (false));
				}
			}
			// A player with ClearSkiesoff and ClearSkieson both at 0 gives 1 != 0 and learns the
			// shout. This is the exact opposite of the test above, so one call never takes both
			// branches.
			if ((((((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) ? 1 : 0)) != (((MoreDivinesHermaeusMoraModAddonVariables.WorldVariables
					.get(world).ClearSkiesoff == 1 || MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).ClearSkieson == 1) ? 1 : 0)))) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockCobblestonecarvedwithdragonicwords2.block
						.func_176223_P().func_177230_c())) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockCobblestonecarvedwithdragonicwords.block.func_176223_P();
						// Flag 3 combines the neighbour update (1) with sending the change to
						// clients (2).
						world.func_180501_a(_bp, _bs, 3);
					}
					if (entity instanceof EntityPlayerMP) {
						// Looks up the advancement through the server's advancement manager, then
						// grants every criterion still listed in the player's progress, unless
						// that progress is already complete.
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("priritia:firstdragonicshout"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					// A null player plays the sound for everyone near the block centre's corner at
					// x, y, z, with volume and pitch of 1.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("priritia:wordofpowerskyrim")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						// Setting this to 1 makes any later call in the same world take the
						// already-learned branch. syncData is called straight after so the new
						// value is pushed out.
						MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).ClearSkiesoff = (double) 1;
						MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).syncData(world);
					}
				}
				// Reads the block again, after any replacement above. A cobblestone block that was
				// just swapped no longer matches here.
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockStonecarvedwithdragonicwords2.block.func_176223_P()
						.func_177230_c())) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockStonecarvedwithdragonicwords.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("priritia:firstdragonicshout"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("priritia:wordofpowerskyrim")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).ClearSkiesoff = (double) 1;
						MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
		// Players who are not yet dragonborn get pointed to the Son Of Akatosh menu
		if ((((((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) != (((((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? (((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(
								new ResourceLocation("priritia:dragonborn")))
						.func_192105_a())
				: false)))))))) {
			// Only an EntityPlayerMP can reach the server advancement manager. Other players skip
			// the grant but can still get the message below.
			if ((entity instanceof EntityPlayerMP)) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("priritia:akatoshson"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Sent only when the world is not the remote side, so the hint is not duplicated by
			// the client copy of the call.
			if ((entity instanceof net.minecraft.entity.player.EntityPlayer && !world.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("Akatosh is talking to you! (open the Son Of Akatosh Menu)"), (false));
			}
		}
	}
}
