/*
 * Tests the carved shout walls. A player holding the dragonborn advancement who clicks any of
 * eight stone or cobblestone walls learns that wall's shout, which is stored as a per-world double
 * flag, and the wall turns into a spent block. Walls of shouts already learned or in use stay and
 * send a message. Players who are not dragonborn get the Akatosh advancement instead. Further
 * tests cover two wall procedures run with a mob, flags surviving a save and reload, spent-block
 * drops and tooltip, and the open elder scroll; each test builds its own world.
 */
package priritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.common.Loader;
import priritia.MoreDivinesHermaeusMoraModAddonVariables.WorldVariables;
import priritia.block.*;
import priritia.item.ItemElderScrollDragon;
import priritia.item.ItemElderScrollDragonopen;
import priritia.procedure.ProcedureGlobaldovahkiin6;
import priritia.procedure.ProcedureGlobaldovahkiin7;

public class DragonbornTest extends ModTest {
	/**
	 * Shout names in wall order. Each is the prefix of two double fields in WorldVariables, ending
	 * in off and on, which flag joins at run time, so renaming a field only fails when the tests
	 * run.
	 */
	private static final String[] SHOUTS = {"Firebreath", "ClearSkies", "StormCall", "Whirlwindsprint", "Slowtime", "Dragonaspect",
			"Unrelentingforce", "Elementalfury"};
	/**
	 * Index n is the stone wall of SHOUTS[n], and cobble follows the same order, so both arrays
	 * must stay aligned with SHOUTS.
	 */
	private final Block[] stone = {BlockStonecarvedwithdragonicwordsshout.block, BlockStonecarvedwithdragonicwords2.block,
			BlockStonecarvedwithdragonicwords3.block, BlockStonecarvedwithdragonicwords4.block, BlockStonecarvedwithdragonicwords5.block,
			BlockStonecarvedwithdragonicwords6.block, BlockStonecarvedwithdragonicwords7.block, BlockStonecarvedwithdragonicwords8.block};
	private final Block[] cobble = {BlockCobblestonecarvedwithdragonicwordsshout.block, BlockCobblestonecarvedwithdragonicwords2.block,
			BlockCobblestonecarvedwithdragonicwords3.block, BlockCobblestonecarvedwithdragonicwords4.block,
			BlockCobblestonecarvedwithdragonicwords5.block, BlockCobblestonecarvedwithdragonicwords6.block,
			BlockCobblestonecarvedwithdragonicwords7.block, BlockCobblestonecarvedwithdragonicwordsshout8.block};

	/**
	 * Reads the field named shout + which by reflection from the world's WorldVariables; for
	 * example, shout 2 with off reads StormCalloff.
	 */
	private static double flag(World world, int shout, String which) throws Exception {
		return WorldVariables.class.getField(SHOUTS[shout] + which).getDouble(WorldVariables.get(world));
	}

	/**
	 * Resolves priritia:<id> through the server's advancement manager and asks the player's
	 * progress whether it is done.
	 */
	private static boolean has(EntityPlayerMP player, String id) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("priritia", id)))
				.func_192105_a();
	}

	/**
	 * Grants the impossible criterion of priritia:dragonborn, which the walls look for before
	 * teaching a shout.
	 */
	private static EntityPlayerMP dragonborn(WorldServer world) {
		EntityPlayerMP player = newPlayer(world);
		player.func_192039_O().func_192750_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("priritia:dragonborn")),
				"impossible");
		return player;
	}

	/**
	 * Places the wall with flag 3, activates it as the player and requires the call to report it
	 * handled. Returning the block now at pos shows whether the wall was spent or left.
	 */
	private static Block click(WorldServer world, EntityPlayerMP player, Block wall, BlockPos pos) {
		world.func_180501_a(pos, wall.func_176223_P(), 3);
		assertTrue(wall.func_180639_a(world, pos, wall.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void aDragonbornLearnsEachShoutFromItsStoneOrCobblestoneWall() throws Exception {
		for (Block[] walls : new Block[][] {stone, cobble}) {
			WorldServer world = newWorld();
			EntityPlayerMP player = dragonborn(world);
			Block spent = walls == stone ? BlockStonecarvedwithdragonicwords.block : BlockCobblestonecarvedwithdragonicwords.block;
			for (int n = 0; n < 8; n++) {
				assertSame(spent, click(world, player, walls[n], new BlockPos(n, 64, 0)));
				for (int m = 0; m < 8; m++)
					assertEquals(SHOUTS[m], m <= n ? 1 : 0, flag(world, m, "off"), 0);
				// Each learn records one sound as id@x,y,z in order, so the nth click's sound sits
				// at index n.
				assertEquals("priritia:wordofpowerskyrim@" + n + ",64,0", world.playedSounds.get(n));
				assertTrue(has(player, "firstdragonicshout"));
			}
			assertTrue(player.receivedMessages.isEmpty());
			assertFalse(has(player, "akatoshson"));
		}
	}

	@Test
	public void aWallOfAShoutLearnedOrInUseStaysAndSaysSo() throws Exception {
		WorldServer world = newWorld();
		EntityPlayerMP player = dragonborn(world);
		for (int n = 0; n < 8; n++) {
			// Even shouts are learned through their stone wall, while odd ones only get their on
			// flag set, so both refusal cases are covered.
			if (n % 2 == 0)
				click(world, player, stone[n], new BlockPos(n, 64, 0));
			else
				WorldVariables.class.getField(SHOUTS[n] + "on").setDouble(WorldVariables.get(world), 1);
			assertSame(cobble[n], click(world, player, cobble[n], new BlockPos(n, 64, 1)));
			assertSame(stone[n], click(world, player, stone[n], new BlockPos(n, 64, 2)));
			// Setting on does not set off, so the odd shouts stay at 0.
			assertEquals(n % 2 == 0 ? 1 : 0, flag(world, n, "off"), 0);
		}
		// Two refused clicks for each of eight shouts give 16 messages; only the four real learns
		// played a sound.
		assertEquals(16, player.receivedMessages.size());
		player.receivedMessages.forEach(m -> assertEquals("You've already learn this shout!", m.func_150260_c()));
		assertEquals(4, world.playedSounds.size());
	}

	@Test
	public void aPlayerNotDragonbornIsSentToAkatoshAndTheWallsStay() throws Exception {
		WorldServer world = newWorld();
		EntityPlayerMP player = newPlayer(world);
		for (int n = 0; n < 8; n++) {
			assertSame(stone[n], click(world, player, stone[n], new BlockPos(n, 64, 0)));
			assertSame(cobble[n], click(world, player, cobble[n], new BlockPos(n, 64, 1)));
			assertEquals(0, flag(world, n, "off"), 0);
		}
		// Every refused click from a plain player points to Akatosh: 8 shouts times two walls give
		// 16 messages and no sounds.
		assertTrue(has(player, "akatoshson"));
		assertFalse(has(player, "firstdragonicshout"));
		assertEquals(16, player.receivedMessages.size());
		player.receivedMessages.forEach(m -> assertEquals("Akatosh is talking to you! (open the Son Of Akatosh Menu)", m.func_150260_c()));
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	public void aMobAtTheDragonAspectOrUnrelentingForceWallLearnsNothing() throws Exception {
		WorldServer world = newWorld();
		// Shouts 5 and 6 (Dragonaspect, Unrelentingforce) go through procedures numbered one
		// higher, 6 and 7, called directly with a dependency map.
		for (int n = 5; n < 7; n++) {
			BlockPos pos = new BlockPos(n, 64, 0);
			world.func_180501_a(pos, stone[n].func_176223_P(), 3);
			HashMap<String, Object> dependencies = new HashMap<>();
			// The entity is a creeper, not a player, so the procedure must leave both the wall and
			// the flag alone.
			dependencies.put("entity", new EntityCreeper(world));
			dependencies.put("x", n);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("world", world);
			if (n == 5)
				ProcedureGlobaldovahkiin6.executeProcedure(dependencies);
			else
				ProcedureGlobaldovahkiin7.executeProcedure(dependencies);
			assertSame(stone[n], world.func_180495_p(pos).func_177230_c());
			assertEquals(0, flag(world, n, "off"), 0);
		}
	}

	@Test
	public void learnedShoutsComeBackWhenTheWorldIsSavedAndLoaded() throws Exception {
		// Both worlds share one SaveHandler, so the second world reads what the first wrote.
		SaveHandler save = new SaveHandler();
		WorldServer world = new WorldServer(Loader.server(), save);
		EntityPlayerMP player = dragonborn(world);
		for (int n = 0; n < 8; n++)
			click(world, player, stone[n], new BlockPos(n, 64, 0));
		// Writes the per-world storage holding WorldVariables before the second world is built.
		world.getPerWorldStorage().func_75744_a();
		WorldServer loaded = new WorldServer(Loader.server(), save);
		for (int n = 0; n < 8; n++)
			assertEquals(SHOUTS[n], 1, flag(loaded, n, "off"), 0);
	}

	@Test
	public void theSpentWallsDropVanillaStoneOrCobblestoneAndShowTheirLine() {
		WorldServer world = newWorld();
		Block[] spent = {BlockStonecarvedwithdragonicwords.block, BlockCobblestonecarvedwithdragonicwords.block};
		Block[] vanilla = {Blocks.field_150348_b, Blocks.field_150347_e};
		for (int i = 0; i < 2; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			world.func_180501_a(pos, spent[i].func_176223_P(), 3);
			assertTrue(world.func_175655_b(pos, true));
			List<String> tooltip = new ArrayList<>();
			spent[i].func_190948_a(new ItemStack(spent[i]), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Arrays.asList("This stone has a strange language carved..."), tooltip);
		}
		// Drops are taken from the world's entity list in spawn order, so stone must come before
		// cobblestone.
		List<Item> drops = new ArrayList<>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem)
				drops.add(((EntityItem) e).func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(Item.func_150898_a(vanilla[0]), Item.func_150898_a(vanilla[1])), drops);
	}

	@Test
	public void theOpenElderScrollUsedOnABlockClosesAndClearsItsFlag() {
		WorldServer world = newWorld();
		EntityPlayerMP player = newPlayer(world);
		// The scroll flag is a static global, so it is set to 1 first to make the clearing
		// visible.
		MoreDivinesHermaeusMoraModAddonVariables.Elderscrollondragon = 1;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemElderScrollDragonopen.block));
		ItemElderScrollDragonopen.block.func_180614_a(player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(0, MoreDivinesHermaeusMoraModAddonVariables.Elderscrollondragon, 0);
		assertSame(ItemElderScrollDragon.block, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		// With a count of 0 this only counts matches: no open scroll remains, and null, which
		// matches any item, finds the one closed scroll.
		assertEquals(0, player.field_71071_by.func_174925_a(ItemElderScrollDragonopen.block, -1, 0, null));
		assertEquals(1, player.field_71071_by.func_174925_a(null, -1, 0, null));
	}
}
