/*
 * Runs a forging step for a player. It first checks that the player carries five required items,
 * with at least 2 of the block item and at least 10 of the first Items entry, and then takes them
 * out of the inventory one at a time before handing over three armor pieces. All state lives in
 * the player's inventory, which is read again after each removal, so each nested stage runs only
 * while the repeated item is still present. A stage that finds it gone sends a failure chat
 * message and plays an anvil-break sound at the given coordinates. Reaching the innermost stage
 * gives the armor, completes an advancement and plays the anvil-use sound.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemVokunlightarmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureCraft4armordragongui extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Passes the shared elements instance and the number 480 to the base element. The procedure
	 * keeps no instance state of its own and is run only through the static method below.
	 */
	public ProcedureCraft4armordragongui(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 480);
	}

	/**
	 * Reads its inputs from a string-keyed map filled by the caller, using the keys entity, x, y,
	 * z and world. A missing key is reported on standard error, and the method returns before the
	 * inventory is touched.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A key that is present but mapped to null counts as missing, because only the result of
		// get is tested.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Craft4armordragongui!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Craft4armordragongui!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Craft4armordragongui!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Craft4armordragongui!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Craft4armordragongui!");
			return;
		}
		// These casts are not guarded, so a value of the wrong type under the entity or world key
		// throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so x, y and z must be stored as Integer
		// objects. A Double or Long stored here throws ClassCastException rather than being
		// converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Gate for the whole craft: all five items must be present, and the two calls with a final
		// limit of 0 return counts that are compared with 2 and 10. For example, a player with 2
		// of the block and 10 of the first Items entry passes, while 1 block or 9 of that item
		// leads to the hint in the else branch. For a non-player entity every term is false, so it
		// also ends in the else branch.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S, (int) (1)))
				: false))
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)
						&& ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151027_R, (int) (1)))
								: false) && ((entity instanceof EntityPlayer
										? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151026_S, (int) (1)))
										: false)
										&& (entity instanceof EntityPlayer
												? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151021_T, (int) (1)))
												: false)))))
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(Blocks.field_150339_S, (int) (1)).func_77973_b(), -1, 0, null) : 0) >= 2
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 0, null) : 0) >= 10) {
			// First removal pass: each call with a limit of 1 takes one of each of the five
			// required items. The last three items are not touched again, so only one of each is
			// consumed.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150339_S, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151027_R, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151026_S, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151021_T, (int) (1)).func_77973_b(), -1, 1, null);
			// Re-reads the inventory after the removals. If either repeated item is now missing,
			// the player gets the failure message and sound. The two-item test below then fails
			// too, so nothing more is removed or given, and items already taken stay consumed.
			if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S, (int) (1))) : false))
					|| !((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false))) {
				// The world-flag test keeps the chat message to the non-remote side. The false
				// argument sends it as a chat line rather than an action-bar status.
				if (entity instanceof EntityPlayer && !world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
				// The null player argument means no listener is excluded, so everyone nearby hears
				// the sound at the procedure's coordinates. The sound is looked up by registry
				// name and played at volume and pitch 1.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Second pass: takes the second block and the second of the repeated item. After it,
			// both blocks required by the gate have been used.
			if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S, (int) (1))) : false))
					&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150339_S, (int) (1)).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
				// From here each nested stage repeats one pattern for the repeated item alone:
				// check that one is left, remove it, and report failure if that removal emptied
				// the stock. The chain stops at the first failed check, and earlier removals are
				// kept.
				if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false))) {
					if (entity instanceof EntityPlayer && !world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				// Counting the two passes above, this stage removes the third of the repeated
				// item. Each deeper stage removes one more, so the count runs 4, 5, 6 and on up to
				// 10 at the innermost stage.
				if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
					if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false))) {
						if (entity instanceof EntityPlayer && !world.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
						world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
					if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
						if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))
						 {
							if (entity instanceof EntityPlayer && !world.field_72995_K)
								((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
							world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						}
						// Fifth removal, following the same check, remove and report pattern.
						if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
							if (entity instanceof EntityPlayer)
								((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
							if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false))) {
								if (entity instanceof EntityPlayer && !world.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
								world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							}
							if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
								if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))
								 {
									if (entity instanceof EntityPlayer && !world.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
									world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
											.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
								}
								// Seventh removal; three more stages follow before any reward.
								if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
									if (entity instanceof EntityPlayer)
										((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
									if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))
									 {
										if (entity instanceof EntityPlayer && !world.field_72995_K)
											((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
										world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
												.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
									}
									if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
										if (entity instanceof EntityPlayer)
											((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
										if (!((entity instanceof EntityPlayer
												? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false))) {
											if (entity instanceof EntityPlayer && !world.field_72995_K)
												((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
											world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
													.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
										}
										// Ninth removal. With exactly 10 at the start, one remains
										// after this removal, so the failure branch below is
										// skipped and the innermost stage can run.
										if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))) {
											if (entity instanceof EntityPlayer)
												((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, 1, null);
											if (!((entity instanceof EntityPlayer
													? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1))) : false)))
											 {
												if (entity instanceof EntityPlayer && !world.field_72995_K)
													((EntityPlayer) entity).func_146105_b(new TextComponentString("You failed forging the armor."), (false));
												world.func_184148_a((EntityPlayer) null, x, y, z,
														(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
																.func_82594_a(new ResourceLocation("block.anvil.destroy")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1);
											}
											// Last check before the tenth removal of the repeated
											// item. Only when it passes are rewards handed out. A
											// successful player ends with 2 fewer blocks, 10 fewer
											// of the repeated item and one fewer of each of the
											// other three items.
											if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1)))
													: false)))) {
												if (entity instanceof EntityPlayer)
													((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1,
															1, null);
												// Gives three armor pieces as single-item stacks.
												// The Forge helper inserts each stack into the
												// inventory and drops it in the world if there is no
												// room.
												if (entity instanceof EntityPlayer) {
													ItemStack _setstack = new ItemStack(ItemVokunlightarmor.body, (int) (1));
													// Sets the count to 1 again, the same value passed
													// to the constructor.
													_setstack.func_190920_e((int) 1);
													ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
												}
												if (entity instanceof EntityPlayer) {
													ItemStack _setstack = new ItemStack(ItemVokunlightarmor.legs, (int) (1));
													_setstack.func_190920_e((int) 1);
													ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
												}
												if (entity instanceof EntityPlayer) {
													ItemStack _setstack = new ItemStack(ItemVokunlightarmor.boots, (int) (1));
													_setstack.func_190920_e((int) 1);
													ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
												}
												// Advancements are reached only through the
												// server-side player type. A plain EntityPlayer
												// still gets the items and message but no
												// advancement.
												if (entity instanceof EntityPlayerMP) {
													net.minecraft.advancements.Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("priritia:repairdragonstaffadv"));
													net.minecraft.advancements.AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
													// Grants each criterion still outstanding so that
													// the advancement completes. If it is already done
													// the loop is skipped, so repeating the craft grants
													// nothing new.
													if (!_ap.func_192105_a()) {
														for (String _criterion : _ap.func_192107_d())
															((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
													}
												}
												// Success message, sent with the same server-side
												// guard as the failure messages.
												if (entity instanceof EntityPlayer && !world.field_72995_K)
													((EntityPlayer) entity).func_146105_b(new TextComponentString("You have successfully forged the armor."), (false));
												// Plays the anvil-use sound at the same position, in
												// place of the destroy sound used for failures.
												world.func_184148_a((EntityPlayer) null, x, y, z,
														(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
																.func_82594_a(new ResourceLocation("block.anvil.use")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Reached when any of the five items is missing or either count falls short. Only
			// players on the non-remote side get this requirements text, and other entities get
			// nothing.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity)
						.func_146105_b(new TextComponentString("You need: x1 Leather Armor, x2 Iron Block, x8 Iron Ingot "), (false));
		}
	}
}
