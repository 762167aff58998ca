/*
 * Checks whether a player holds the ingredients for a forging recipe and, if so, takes them and
 * hands out three armor pieces plus an advancement. executeProcedure reads the entity, the
 * coordinates and the world from a dependency map. One guard then tests both the presence and the
 * counts of the ingredients. Removal follows step by step: before each further orichalcum ingot is
 * taken, a check runs that would play a failure message and sound if none were left. Only the
 * innermost branch, reached once two orichalcum blocks and eight ingots are gone, gives the
 * rewards. The class keeps no state; everything it reads and changes lives in the player's
 * inventory.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.block.BlockOrichalcumblock;
import priritia.item.ItemOrichalcumingot;
import priritia.item.ItemRahgotlightarmor;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureCraft7armordragongui extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Hands the addon instance and the fixed value 483 to the ModElement base constructor and does
	 * nothing else.
	 */
	public ProcedureCraft7armordragongui(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 483);
	}

	/**
	 * Runs one forging attempt for the entity in the map. The keys "entity", "x", "y", "z" and
	 * "world" are required.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key ends the call after one stderr line, before any inventory is touched,
		// so incomplete input changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Craft7armordragongui!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Craft7armordragongui!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Craft7armordragongui!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Craft7armordragongui!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Craft7armordragongui!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast unboxes an Object, so the coordinates must be stored as Integer; a Long
		// or Double here throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The guard first confirms at least one of each of the five ingredients. It then counts
		// orichalcum blocks and ingots by calling the clearing method with metadata -1 (any) and a
		// removal limit of 0, so nothing is taken yet. Those totals must reach 2 and 8. Because &&
		// short-circuits, a non-player entity goes straight to the else branch. Example: 2 blocks
		// and 7 ingots pass every presence test but fail 7 >= 8, so only the requirements message
		// is sent.
		if (entity instanceof EntityPlayer
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockOrichalcumblock.block, (int) (1))))
				&& entity instanceof EntityPlayer
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))
				&& entity instanceof EntityPlayer
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151027_R, (int) (1))))
				&& entity instanceof EntityPlayer
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151026_S, (int) (1))))
				&& entity instanceof EntityPlayer
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151021_T, (int) (1))))
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(BlockOrichalcumblock.block, (int) (1)).func_77973_b(), -1, 0, null) : 0) >= 2
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 0, null) : 0) >= 8) {
			// Each clearing call below uses a limit of 1, so it removes exactly one matching item
			// of any metadata. This first batch takes one block, one ingot and one of each of the
			// three vanilla items.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(BlockOrichalcumblock.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(Items.field_151027_R, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(Items.field_151026_S, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(Items.field_151021_T, (int) (1)).func_77973_b(), -1, 1, null);
			}
			// Traced from the guard's minimum of 2 blocks and 8 ingots, one block and seven ingots
			// remain at this point, so both are present. This branch reports failure but does not
			// return, so the following test still runs either way.
			if (!(entity instanceof EntityPlayer)
					|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockOrichalcumblock.block, (int) (1))))
					|| !(entity instanceof EntityPlayer)
					|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
				// Chat text is only sent when world.field_72995_K is false, while the inventory
				// removals run regardless of that flag.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
				}
				// The null player argument means the call singles out no player; the destroy sound
				// plays at the given coordinates with volume and pitch 1.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Takes the second block and the second ingot. In the 2-and-8 trace this leaves zero
			// blocks and six ingots, and from here on only ingots are tested.
			if (entity instanceof EntityPlayer
					&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockOrichalcumblock.block, (int) (1))))
					&& entity instanceof EntityPlayer
					&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(BlockOrichalcumblock.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
				// The remaining ingots are taken one at a time; each step fails if none is left
				if (!(entity instanceof EntityPlayer)
						|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
					}
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				// This test is the exact negation of the failure check just above. At each nesting
				// level, therefore, either failure is reported or the next ingot is taken and the
				// chain goes one level deeper.
				if (entity instanceof EntityPlayer
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
					// Takes the third ingot; each deeper level removes one more, so the eighth and
					// last is taken just before the rewards.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
					}
					if (!(entity instanceof EntityPlayer)
							|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
						}
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
					if (entity instanceof EntityPlayer
							&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
						// Fourth ingot; the 2-and-8 trace now holds four, so the check that
						// follows finds one and passes.
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
						if (!(entity instanceof EntityPlayer)
								|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
							if (entity instanceof EntityPlayer && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
							}
							world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
									(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
									net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
						}
						if (entity instanceof EntityPlayer
								&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
							// Fifth ingot, leaving three in the traced case.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
							}
							if (!(entity instanceof EntityPlayer)
									|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
								if (entity instanceof EntityPlayer && !world.field_72995_K) {
									((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
								}
								world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
							}
							if (entity instanceof EntityPlayer
									&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
								// Sixth ingot, leaving two in the traced case.
								if (entity instanceof EntityPlayer) {
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
								}
								if (!(entity instanceof EntityPlayer)
										|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
									if (entity instanceof EntityPlayer && !world.field_72995_K) {
										((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
									}
									world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
											(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
											net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
								}
								if (entity instanceof EntityPlayer
										&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
									// Seventh ingot; one remains, so the following presence test
									// still passes and the chain reaches the last level.
									if (entity instanceof EntityPlayer) {
										((EntityPlayer) entity).field_71071_by
												.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
									}
									if (!(entity instanceof EntityPlayer)
											|| !(((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
										if (entity instanceof EntityPlayer && !world.field_72995_K) {
											((EntityPlayer) entity).func_146105_b(new TextComponentString(("You failed forging the armor.")), (false));
										}
										world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
												(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
												net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
									}
									if (entity instanceof EntityPlayer
											&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrichalcumingot.block, (int) (1))))) {
										// The final ingot is removed with no presence check after
										// it. A player holding exactly eight therefore reaches the
										// rewards with none left, and any ingots beyond eight stay
										// in the inventory.
										if (entity instanceof EntityPlayer) {
											((EntityPlayer) entity).field_71071_by
													.func_174925_a(new ItemStack(ItemOrichalcumingot.block, (int) (1)).func_77973_b(), -1, 1, null);
										}
										if (entity instanceof EntityPlayer) {
											// Each piece is a one-item stack;
											// ItemHandlerHelper.giveItemToPlayer inserts it into
											// the player's inventory and drops it in the world if
											// it does not fit.
											ItemStack _setstack = new ItemStack(ItemRahgotlightarmor.body, (int) (1));
											_setstack.func_190920_e((int) 1);
											ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
										}
										if (entity instanceof EntityPlayer) {
											ItemStack _setstack = new ItemStack(ItemRahgotlightarmor.legs, (int) (1));
											_setstack.func_190920_e((int) 1);
											ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
										}
										if (entity instanceof EntityPlayer) {
											ItemStack _setstack = new ItemStack(ItemRahgotlightarmor.boots, (int) (1));
											_setstack.func_190920_e((int) 1);
											ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
										}
										// Only server-side EntityPlayerMP players get the
										// advancement. If its progress is not yet complete, every
										// remaining criterion is granted in turn, which finishes
										// it; progress that is already complete is left alone.
										if (entity instanceof EntityPlayerMP) {
											Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("priritia:repairdragonstaffadv"));
											AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
										// The success message goes out under the same
										// world.field_72995_K condition as the failure messages.
										if (entity instanceof EntityPlayer && !world.field_72995_K) {
											((EntityPlayer) entity).func_146105_b(new TextComponentString(("You have successfully forged the armor.")),
													(false));
										}
										// The anvil-use sound marks success, in contrast to the
										// anvil-destroy sound on every failure path.
										world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
												(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
												net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Reached when the entity is not a player or when any presence test or count in the
			// guard fails; the inventory is untouched and only the requirements message is sent.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString(("You need: x1 Leather Armor, x2 Orichalcum Block, x8 Orichalcum Ingot")), (false));
			}
		}
	}
}
