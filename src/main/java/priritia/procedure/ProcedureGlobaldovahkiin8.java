/*
 * Handles an entity's use of one of the two "8" carved blocks at x, y, z, driven by a dragonborn
 * flag, meaning func_192105_a() on the player's priritia:dragonborn progress, which is false for
 * anything that is not an EntityPlayerMP in a WorldServer. When the flag test and block test pass,
 * the code either says the shout is already known or, the first time, swaps the block for its
 * plain carved form, grants priritia:firstdragonicshout, plays a sound and sets the world variable
 * Elementalfuryoff to 1.0. Separately, a player whose flag is false is granted priritia:akatoshson
 * and told to open a menu. The variables from WorldVariables.get(world) are the shared state that
 * keeps a player from learning the shout twice in one world.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.MoreDivinesHermaeusMoraModAddonVariables;
import priritia.block.BlockCobblestonecarvedwithdragonicwords;
import priritia.block.BlockCobblestonecarvedwithdragonicwordsshout8;
import priritia.block.BlockStonecarvedwithdragonicwords;
import priritia.block.BlockStonecarvedwithdragonicwords8;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureGlobaldovahkiin8 extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureGlobaldovahkiin8(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 328);
	}

	/**
	 * Reads entity, x, y, z and world from the map, logging to stderr and returning early when any
	 * is missing; x, y and z must be boxed Integers, because the (int) cast on an Object unboxes
	 * and throws ClassCastException for, say, a Double.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Globaldovahkiin8!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Globaldovahkiin8!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Globaldovahkiin8!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Globaldovahkiin8!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Globaldovahkiin8!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Passes when "is a player" equals the dragonborn flag: a server player with the flag set
		// gives true == true, and any non-player entity gives false == false. The block at x, y, z
		// must also be BlockStonecarvedwithdragonicwords8 or
		// BlockCobblestonecarvedwithdragonicwordsshout8.
		if (((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) == ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("priritia:dragonborn"))).func_192105_a()
				: false)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockStonecarvedwithdragonicwords8.block.func_176223_P()
						.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockCobblestonecarvedwithdragonicwordsshout8.block
								.func_176223_P().func_177230_c())) {
			// For a player this is true when Elementalfuryoff or Elementalfuryon is already 1.0.
			// Non-players get the opposite test, but the message below only reaches an
			// EntityPlayer, so they never see it.
			if ((((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) == true)
					? MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryoff == 1.0
							|| MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryon == 1.0
					: MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryoff != 1.0
							&& MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryon != 1.0) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You've already learn this shout!"), (false));
				}
			}
			// Mirror of the test above. A player gets here only when neither flag is 1.0, so for
			// players the "already learned" message and the learning steps never both happen. A
			// non-player gets here only when one of the flags is 1.0.
			if (((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) != (MoreDivinesHermaeusMoraModAddonVariables.WorldVariables
					.get(world).Elementalfuryoff == 1.0
					|| MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryon == 1.0)) {
				// The cobblestone variant is checked first. The stone check below re-reads the
				// position, and this branch leaves a BlockCobblestonecarvedwithdragonicwords
				// there, so at most one branch runs per call.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockCobblestonecarvedwithdragonicwordsshout8.block
						.func_176223_P().func_177230_c()) {
					// Replacing the marked block with its plain form stops the same block from
					// triggering learning again.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockCobblestonecarvedwithdragonicwords.block.func_176223_P(), 3);
					// The advancement is only touched for an EntityPlayerMP. If its progress is
					// not yet complete, every criterion name listed by the progress object is
					// passed to func_192750_a.
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("priritia:firstdragonicshout"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("priritia:wordofpowerskyrim")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Setting Elementalfuryoff to 1.0 is what later sends a player down the
					// "already learned" path and keeps them out of this branch. syncData is called
					// right after each write to these variables.
					MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryoff = 1.0;
					MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).syncData(world);
				}
				// Same steps as the cobblestone branch, applied to the stone variant, which
				// becomes BlockStonecarvedwithdragonicwords.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockStonecarvedwithdragonicwords8.block.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockStonecarvedwithdragonicwords.block.func_176223_P(), 3);
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("priritia:firstdragonicshout"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("priritia:wordofpowerskyrim")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).Elementalfuryoff = 1.0;
					MoreDivinesHermaeusMoraModAddonVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// Runs whatever the block is. "Is a player" != flag holds only for a player whose flag is
		// false, for example a server player without priritia:dragonborn or a client-side
		// EntityPlayer.
		if (((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) != ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("priritia:dragonborn"))).func_192105_a()
				: false)) {
			// Grants priritia:akatoshson with the same criterion loop as above, which does nothing
			// once the progress reports complete.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:akatoshson"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Sent on every call while the flag stays false, and only on the side where
			// field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Akatosh is talking to you! (open the Son Of Akatosh Menu)"), (false));
			}
		}
	}
}
