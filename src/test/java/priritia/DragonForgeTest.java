/*
 * Exercises the window opened from the forge book: its buttons, the selection flags held in static
 * fields of MoreDivinesHermaeusMoraModAddonVariables, seven armour recipes, the dagger recipe and
 * the staff repair. Each instance holds a world, a player and the current screen. open() hands the
 * player the book at a fixed position, uses it and empties the hand; press() opens the window on
 * first use, adds the given stacks and presses a button by index. Recipe loops replace world and
 * player and null the screen, so each case starts with a new player and window.
 */
package priritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import priritia.block.BlockCorundumblock;
import priritia.block.BlockOrichalcumblock;
import priritia.block.BlockPureebonyblock;
import priritia.block.BlockPurequicksilverblock;
import priritia.gui.GuiDragongui;
import priritia.item.ItemCorundumingot;
import priritia.item.ItemDragonForgebook;
import priritia.item.ItemDragonpriestdagger;
import priritia.item.ItemDragonprieststafftool;
import priritia.item.ItemMoonstoneingot;
import priritia.item.ItemOrichalcumingot;
import priritia.item.ItemPureebonyingot;
import priritia.item.ItemPurequicksilveringot;

public class DragonForgeTest extends ModTest {
	static final String FORGED = "You have successfully forged the armor.";
	/**
	 * Set for each test instance, so a test that does not replace them uses one world and player
	 * for all its presses.
	 */
	WorldServer world = newWorld();
	EntityPlayerMP player = newPlayer(world);
	GuiScreen screen;

	GuiScreen open() {
		// The player stands at 12.5, 70, -3.5 when the book is used; the sound checks below look
		// for 12,70,-3.
		player.field_70165_t = 12.5;
		player.field_70163_u = 70;
		player.field_70161_v = -3.5;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemDragonForgebook.block));
		ItemDragonForgebook.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The hand is emptied after use, so the book is not among the items counted later.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// The window is taken from the client's current screen and stays null if the book opened
		// nothing.
		return screen = Minecraft.func_71410_x().field_71462_r;
	}

	void press(int button, Object... stacks) throws Exception {
		if (screen == null)
			open();
		// stacks alternates item and count, e.g. (block, 2, ingot, 10) adds two blocks and then
		// ten ingots; an odd length throws.
		for (int i = 0; i < stacks.length; i += 2)
			player.field_71071_by.func_70441_a(new ItemStack((Item) stacks[i], (Integer) stacks[i + 1]));
		screen.press(screen.getButtons().get(button));
	}

	List<String> messages() {
		List<String> texts = new ArrayList<>();
		for (ITextComponent m : player.receivedMessages)
			texts.add(m.func_150260_c());
		return texts;
	}

	int count(Item item) {
		// The tests pass null here to get the total of all items in the inventory.
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	boolean staffAdvDone() {
		// Reads the player's progress on priritia:repairdragonstaffadv from the loaded server and
		// reports whether it is done.
		Advancement adv = Loader.server().func_191949_aK().func_192778_a(new ResourceLocation("priritia:repairdragonstaffadv"));
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	@Test
	public void rightClickingTheBookOpensTheForgeWindow() {
		open();
		assertTrue(player.field_71070_bA instanceof GuiDragongui.GuiContainerMod);
		assertTrue(screen instanceof GuiDragongui.GuiWindow);
		assertEquals(21, screen.getButtons().size());
		// Button 11 is the Morokei row of RECIPES, so its label confirms the index layout.
		assertEquals("Morokei light armor", screen.getButtons().get(11).field_146126_j);
	}

	@Test
	public void aSelectButtonSetsItsFlagClearsTheOthersAndSaysSelected() throws Exception {
		// The twelve flags line up by index with the twelve buttons. Before each press all are set
		// to 1; afterwards only the flag at the same index may be 1. Messages build up across the
		// loop, so the b-th one must read "Selected".
		String[] flags = {"Dragonforgeguiarmor1", "Dragonforgeguiarmor2", "Dragonforgeguiarmor3", "Dragonforgeguiarmor4", "Dragonforgeguiarmor5",
				"Dragonforgeguiarmor6", "Dragonforgeguiarmor7", "Dragonforgeguiarmor8", "Dragonforgeguiarmor9", "Dragonforgeguiarmor10",
				"dragonpriestdagger1", "repairdpstaff1"};
		int[] buttons = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 17, 19};
		for (int b = 0; b < buttons.length; b++) {
			for (String flag : flags)
				MoreDivinesHermaeusMoraModAddonVariables.class.getField(flag).setDouble(null, 1);
			press(buttons[b]);
			assertEquals("Selected", messages().get(b));
			for (int f = 0; f < flags.length; f++)
				assertEquals(flags[f] + " after button " + buttons[b], f == b ? 1 : 0,
						MoreDivinesHermaeusMoraModAddonVariables.class.getField(flags[f]).getDouble(null), 0);
		}
	}

	// button, block, ingot, ingots taken, set
	static final Object[][] RECIPES = {{10, Blocks.field_150340_R, Items.field_151043_k, 10, "Miraak"},
			{11, BlockPurequicksilverblock.block, ItemPurequicksilveringot.block, 10, "Morokei"}, {12, Blocks.field_150339_S, Items.field_151042_j, 10, "Vokun"},
			{13, BlockCorundumblock.block, ItemCorundumingot.block, 8, "Valsung"}, {14, BlockOrichalcumblock.block, ItemOrichalcumingot.block, 8, "Rahgot"},
			{15, BlockOrichalcumblock.block, ItemMoonstoneingot.block, 8, "Otar"}, {16, BlockPureebonyblock.block, ItemPureebonyingot.block, 9, "Nahkriin"}};

	void pressRecipe(Object[] r, int blocks, int ingots) throws Exception {
		Item block = Item.func_150898_a((Block) r[1]);
		// Adds the blocks and the ingots plus one each of three other items, then presses the
		// recipe's button.
		press((Integer) r[0], block, blocks, r[2], ingots, Items.field_151027_R, 1, Items.field_151026_S, 1, Items.field_151021_T, 1);
	}

	@Test
	public void aForgeButtonWithAllMaterialsTakesThemAndGivesTheSet() throws Exception {
		for (Object[] r : RECIPES) {
			player = newPlayer(world = newWorld());
			screen = null;
			// Two blocks and the full ingot count; the set class is built from the name, e.g.
			// Morokei gives priritia.item.ItemMorokeilightarmor, whose body, legs and boots must
			// each be present once.
			pressRecipe(r, 2, (Integer) r[3]);
			assertEquals(r[4] + "", Arrays.asList(FORGED), messages());
			Class<?> set = Class.forName("priritia.item.Item" + r[4] + "lightarmor");
			for (String piece : new String[] {"body", "legs", "boots"})
				assertEquals(1, count((Item) set.getField(piece).get(null)));
			for (Item taken : new Item[] {(Item) r[2], Item.func_150898_a((Block) r[1]), Items.field_151027_R, Items.field_151021_T})
				assertEquals(0, count(taken));
			assertTrue(staffAdvDone());
			assertTrue(world.playedSounds.contains("minecraft:block.anvil.use@12,70,-3"));
		}
	}

	@Test
	public void tooFewBlocksOrIngotsTakeNothingAndAskForTheMaterials() throws Exception {
		for (Object[] r : RECIPES) {
			for (int blocks = 1; blocks <= 2; blocks++) {
				player = newPlayer(world = newWorld());
				screen = null;
				// Each case falls one short: one block with the full ingots, then two blocks with
				// one ingot fewer, e.g. Miraak gets 1 and 10, then 2 and 9.
				int ingots = (Integer) r[3] - (blocks - 1);
				pressRecipe(r, blocks, ingots);
				assertEquals(r[4] + " " + messages(), 1, messages().size());
				assertTrue(messages().get(0).startsWith("You need: x1 Leather Armor, x2 "));
				assertEquals(blocks, count(Item.func_150898_a((Block) r[1])));
				assertEquals(ingots, count((Item) r[2]));
				// The total must equal everything added, blocks + ingots + 3, so nothing was
				// taken, and no sound may have played.
				assertEquals(blocks + ingots + 3, count(null));
				assertTrue(world.playedSounds.isEmpty());
			}
		}
	}

	@Test
	public void theDaggerIsForgedAndTheStaffRepaired() throws Exception {
		// Button 18 forges the dagger from two, two and one of the added items; afterwards the
		// dagger must be the only item left.
		press(18, Items.field_151074_bl, 2, Items.field_151043_k, 2, Items.field_151055_y, 1);
		assertEquals(Arrays.asList("You have successfully forged the weapon."), messages());
		assertEquals(1, count(ItemDragonpriestdagger.block));
		assertEquals(1, count(null));
		// Button 20 repairs the staff with four of the added powder; the staff stays, the powder
		// is used up, and no anvil destroy sound may play at the forge position.
		press(20, ItemDragonprieststafftool.block, 1, Items.field_151065_br, 4);
		assertEquals(Arrays.asList("You have successfully forged the weapon.", "You have successfully repaired the weapon."), messages());
		assertFalse(world.playedSounds.contains("minecraft:block.anvil.destroy@12,70,-3"));
		assertEquals(1, count(ItemDragonprieststafftool.block));
		assertEquals(0, count(Items.field_151065_br));
		assertTrue(staffAdvDone());
	}

	@Test
	public void tooFewNuggetsOrBlazePowderTakeNothingAndAskForThem() throws Exception {
		// One short of the first item: the message lists the needs, and all four added items
		// remain.
		press(18, Items.field_151074_bl, 1, Items.field_151043_k, 2, Items.field_151055_y, 1);
		assertEquals(Arrays.asList("You need: x2 Gold Nugget, x2 Gold Ingot, x1 Stick "), messages());
		assertEquals(4, count(null));
		// Three powder instead of four; index 1 is read because the first failure message is still
		// in the list.
		press(20, ItemDragonprieststafftool.block, 1, Items.field_151065_br, 3);
		assertEquals("You need: x1 Dragon Priest Staff, x4 Blaze Powder", messages().get(1));
		assertEquals(3, count(Items.field_151065_br));
		assertEquals(1, count(ItemDragonprieststafftool.block));
		assertTrue(world.playedSounds.isEmpty());
	}
}
