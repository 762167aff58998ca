/*
 * Checks that the mod's element list is in sortid order and holds sample block, recipe and tab
 * elements, and that blocks and items are registered under priritia names, blocks with matching
 * item forms. It also checks that furnace recipes give the expected output and experience, that
 * the two creative tabs report their labels, icons and contents, and that an orichalcum block
 * placed in a world drops itself once when broken. Each test reads shared registries and static
 * holders, so all of them assume the mod is loaded before they run.
 */
package priritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import priritia.block.BlockCorundumblock;
import priritia.block.BlockOrichalcumblock;
import priritia.block.BlockPureebonyblock;
import priritia.block.BlockPurequicksilverblock;
import priritia.block.BlockStalhrimblock;
import priritia.creativetab.TabCreativetabvarious;
import priritia.creativetab.TabOresMoredivines;
import priritia.item.ItemBurnedbook;
import priritia.item.ItemCorundum;
import priritia.item.ItemCorundumingot;
import priritia.item.ItemDaedricHearth;
import priritia.item.ItemHeartstone;
import priritia.item.ItemMoonstone;
import priritia.item.ItemMoonstoneingot;
import priritia.item.ItemOrichalcum;
import priritia.item.ItemOrichalcumingot;
import priritia.item.ItemPureebonyingot;
import priritia.item.ItemStalhrim;
import priritia.item.ItemStalhrimingot;
import priritia.item.crafting.RecipeStalhrimblocksmelting;

public class BuildAndStartTest extends ModTest {
	@Test
	public void everyElementIsFoundSortedAndItsObjectsRegisteredUnderTheirHolders() {
		// Records each element's class and checks that sortid never decreases between neighbours;
		// equal sortids are allowed, and a list of zero or one element passes the ordering check.
		List<ElementsMoreDivinesHermaeusMoraModAddon.ModElement> elements = mod().elements.getElements();
		List<Class<?>> classes = new ArrayList<>();
		for (int i = 0; i < elements.size(); i++) {
			classes.add(elements.get(i).getClass());
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// Only three element classes are looked for; other elements may be present or absent
		// without failing.
		assertTrue(classes.contains(BlockOrichalcumblock.class));
		assertTrue(classes.contains(RecipeStalhrimblocksmelting.class));
		assertTrue(classes.contains(TabOresMoredivines.class));
		Block[] blocks = {BlockOrichalcumblock.block, BlockStalhrimblock.block, BlockCorundumblock.block, BlockPureebonyblock.block,
				BlockPurequicksilverblock.block};
		String[] blockNames = {"orichalcumblock", "stalhrimblock", "corundumblock", "pureebonyblock", "purequicksilverblock"};
		// blocks and blockNames are parallel arrays. Each block must be the registry entry for its
		// name, and its item form must exist and share that registry name, so a block without an
		// item fails at assertNotNull with the block name in the message.
		for (int i = 0; i < blocks.length; i++) {
			assertSame(Block.field_149771_c.func_82594_a(new ResourceLocation("priritia", blockNames[i])), blocks[i]);
			Item itemBlock = Item.func_150898_a(blocks[i]);
			assertNotNull(blockNames[i] + " has an ItemBlock", itemBlock);
			assertEquals(blocks[i].getRegistryName(), itemBlock.getRegistryName());
		}
		// The item holders keep their instance in a field named block, as used here; itemNames
		// lines up with items by index.
		Item[] items = {ItemStalhrimingot.block, ItemPureebonyingot.block, ItemHeartstone.block, ItemStalhrim.block, ItemOrichalcumingot.block,
				ItemMoonstone.block, ItemBurnedbook.block, ItemDaedricHearth.block};
		String[] itemNames = {"stalhrimingot", "pureebonyingot", "heartstone", "stalhrim", "orichalcumingot", "moonstone", "burnedbook",
				"daedrichearth"};
		for (int i = 0; i < items.length; i++)
			assertSame(Item.field_150901_e.func_82594_a(new ResourceLocation("priritia", itemNames[i])), items[i]);
	}

	@Test
	public void theFurnaceSmeltsEachRecipeWithItsExperience() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Each row holds the input stack, the expected output item and the experience; the
		// stalhrim block smelts back to stalhrim for 10, while stalhrim smelts to its ingot for
		// 15.
		Object[][] recipes = {{new ItemStack(Items.field_151122_aG), ItemBurnedbook.block, 5F}, {new ItemStack(ItemCorundum.block), ItemCorundumingot.block, 5F},
				{new ItemStack(ItemMoonstone.block), ItemMoonstoneingot.block, 5F}, {new ItemStack(ItemOrichalcum.block), ItemOrichalcumingot.block, 5F},
				{new ItemStack(ItemStalhrim.block), ItemStalhrimingot.block, 15F}, {new ItemStack(BlockStalhrimblock.block), ItemStalhrim.block, 10F}};
		for (Object[] recipe : recipes) {
			ItemStack result = furnace.func_151395_a((ItemStack) recipe[0]);
			assertSame(recipe[1], result.func_77973_b());
			// Every recipe must yield exactly one item.
			assertEquals(1, result.func_190916_E());
			// Experience is looked up by the result stack and compared with zero delta, so it must
			// match the float exactly.
			assertEquals((Float) recipe[2], furnace.func_151398_b(result), 0F);
		}
		// Heartstone has no recipe here, so the returned stack must report itself empty rather
		// than holding some item.
		assertTrue(furnace.func_151395_a(new ItemStack(ItemHeartstone.block)).func_190926_b());
	}

	@Test
	public void theOresAndVariousTabsShowTheirIconsAndListTheirItems() {
		// Each tab is checked by its label string and its icon; the ores tab icon is an ItemBlock,
		// so its block is unwrapped and compared with the stalhrim block.
		assertEquals("taboresmoredivines", TabOresMoredivines.tab.func_78013_b());
		assertSame(BlockStalhrimblock.block, ((net.minecraft.item.ItemBlock) TabOresMoredivines.tab.func_151244_d().func_77973_b()).func_179223_d());
		assertEquals("tabcreativetabvarious", TabCreativetabvarious.tab.func_78013_b());
		assertSame(ItemDaedricHearth.block, TabCreativetabvarious.tab.func_78016_d().func_77973_b());
		// The tab fills a fresh list with its items; heartstone must not appear here, which
		// separates the ores tab from the other tab.
		NonNullList<ItemStack> ores = NonNullList.func_191196_a();
		TabOresMoredivines.tab.func_78018_a(ores);
		List<Item> oreItems = new ArrayList<>();
		ores.forEach(s -> oreItems.add(s.func_77973_b()));
		assertTrue(oreItems.contains(Item.func_150898_a(BlockOrichalcumblock.block)));
		assertTrue(oreItems.contains(ItemStalhrimingot.block));
		assertTrue(!oreItems.contains(ItemHeartstone.block));
		NonNullList<ItemStack> various = NonNullList.func_191196_a();
		TabCreativetabvarious.tab.func_78018_a(various);
		// Exactly six stacks, so adding an item to that tab or removing one changes this count.
		assertEquals(6, various.size());
	}

	@Test
	public void aPlacedOrichalcumBlockReadsBackAndDropsItselfWhenBroken() {
		WorldServer world = newWorld();
		BlockPos pos = new BlockPos(3, 64, -2);
		// The state is set with flag 3, and the block read back must be the orichalcum block
		// instance itself.
		world.func_180501_a(pos, BlockOrichalcumblock.block.func_176223_P(), 3);
		assertSame(BlockOrichalcumblock.block, world.func_180495_p(pos).func_177230_c());
		// Breaking with drops enabled must succeed and leave air at pos.
		assertTrue(world.func_175655_b(pos, true));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		List<ItemStack> drops = new ArrayList<>();
		// Drops are gathered from every item entity in the world's list, so any other item entity
		// present would also be counted; exactly one stack of one block item is expected.
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem)
				drops.add(((EntityItem) e).func_92059_d());
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(BlockOrichalcumblock.block), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
