/*
 * Checks each of the seven mod biomes against a table of expected settings, their place in the
 * BiomeManager climate lists, the spawn biomes and the BiomeDictionary types, and the tree
 * generators and colours they report. The biome instances are read into instance fields from the
 * static biome holders. Every test compares them by identity with what the registries and
 * generators return, so the holders must already hold the registered biomes when a test instance
 * is built. Table rows are Object arrays cast by column index, so a column that is added or moved
 * must change in both the rows and the loop that reads them.
 */
package priritia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import priritia.world.biome.BiomeAshlands;
import priritia.world.biome.BiomeMountainousSolstheim;
import priritia.world.biome.BiomePast;
import priritia.world.biome.BiomeRedMountainMorrowind;
import priritia.world.biome.BiomeSeaofghosts;
import priritia.world.biome.BiomeSkyrimbiome;
import priritia.world.biome.BiomeSovngardebiome;

public class BiomesTest extends ModTest {
	/**
	 * JUnit builds a fresh instance for each test method, so these are read again for every test;
	 * a holder still null at that point fails that test's identity checks.
	 */
	private final Biome NORTHSHORE = BiomeSkyrimbiome.biome, SOLSTHEIM = BiomeMountainousSolstheim.biome, ASHLANDS = BiomeAshlands.biome,
			RED_MOUNTAIN = BiomeRedMountainMorrowind.biome, SEA = BiomeSeaofghosts.biome, SOVNGARDE = BiomeSovngardebiome.biome, PAST = BiomePast.biome;

	@Test
	public void eachBiomeIsRegisteredWithItsSettings() {
		// Short aliases keep the rows readable; SEA names a fifth block directly in its filler
		// column.
		Block grass = Blocks.field_150349_c, stone = Blocks.field_150348_b, dirt = Blocks.field_150346_d, air = Blocks.field_150350_a;
		// name, display name, {rainfall, base height, height variation, temperature}, top, filler (meta), decorator counts, falls
		Object[][] rows = {{NORTHSHORE, "northshore", "Northshore", new float[] {0.8f, 0.25f, 0.75f, -0.5f}, grass, stone, 0, new int[] {2, 2, 5, 0, 0, 0, 0, 0, 0, 2}, true},
				{SOLSTHEIM, "mountainoussolstheim", "Mountainous Solstheim", new float[] {0.8f, 0.55f, 0.75f, -0.25f}, grass, dirt, 0, new int[] {1, 2, 5, 0, 1, 1, 0, 0, 0, 1}, true},
				{ASHLANDS, "ashlands", "Ash Lands (Morrowind)", new float[] {0.2f, 0.15f, 0.2f, 0.5f}, grass, stone, 0, new int[] {0, 0, 2, 2, 1, 0, 0, 0, 1, 2}, true},
				{RED_MOUNTAIN, "redmountainmorrowind", "Red Mountain (Morrowind)", new float[] {0.1f, 0.6f, 0.8f, 1f}, stone, dirt, 1, new int[] {0, 0, 2, 2, 2, 1, 0, 0, 3, 6}, true},
				{SEA, "seaofghosts", "Sea Of Ghosts", new float[] {0.8f, -1.2f, 0.05f, -1f}, air, Blocks.field_150355_j, 0, new int[10], false},
				{SOVNGARDE, "sovngardebiome", "Sovngarde", new float[] {0f, 0.25f, 0.5f, 0.5f}, air, air, 0, new int[] {1, 1, 1, 0, 0, 0, 0, 0, 0, 0}, false},
				{PAST, "past", "Past", new float[] {0.5f, 0.1f, 0.2f, 0.5f}, air, air, 0, new int[] {3, 4, 4, 0, 0, 0, 0, 0, 0, 0}, false}};
		// Rows are checked column by column: registry lookup under priritia:<name>, display name,
		// the four floats, top and filler states, the ten decorator counts, the falls flag and the
		// spawn lists.
		for (Object[] row : rows) {
			Biome biome = (Biome) row[0];
			// assertSame, not equals, so a second biome object registered under the same name
			// fails here.
			assertSame(biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("priritia", (String) row[1])));
			assertEquals(row[2], biome.func_185359_l());
			// A delta of 0f demands exact float equality, so a value that differs even in its last
			// bit fails.
			assertArrayEquals((float[]) row[3], new float[] {biome.func_76727_i(), biome.func_185355_j(), biome.func_185360_m(), biome.func_185353_n()}, 0f);
			assertSame(((Block) row[4]).func_176223_P(), biome.field_76752_A);
			// The filler is compared as the state for the metadata in row[6]; only RED_MOUNTAIN
			// uses 1, and every other row uses 0.
			assertSame(((Block) row[5]).func_176203_a((Integer) row[6]), biome.field_76753_B);
			BiomeDecorator d = biome.field_76760_I;
			// The ten fields are read in a fixed order that must match the int[10] of each row;
			// SEA expects all ten to be zero through new int[10].
			assertArrayEquals((int[]) row[7], new int[] {d.field_76832_z, d.field_76802_A, d.field_76803_B, d.field_76804_C, d.field_76798_D, d.field_76807_J,
					d.field_76799_E, d.field_76800_F, d.field_76805_H, d.field_76801_G});
			assertEquals(row[8], d.field_76808_K);
			// Each spawn entry of each creature type must be a class whose name starts with
			// priritia.entity., so any other entry fails; an empty list passes.
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.getSpawnableList(type))
					assertTrue(entry.field_76300_b.getName().startsWith("priritia.entity."));
		}
	}

	@Test
	public void eachBiomeJoinsTheClimatesSpawnBiomesAndDictionaryItsInitNames() {
		// Maps each biome to "TYPE weight"; merge joins repeats with ", ", so a biome placed
		// twice, e.g. COOL 6 twice, reads "COOL 6, COOL 6" and fails the equality below.
		Map<Biome, String> placed = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				placed.merge(entry.biome, type + " " + entry.itemWeight, (a, b) -> a + ", " + b);
		Map<Biome, String> expected = new HashMap<>();
		expected.put(NORTHSHORE, "COOL 6");
		expected.put(ASHLANDS, "DESERT 2");
		expected.put(RED_MOUNTAIN, "DESERT 5");
		expected.put(SEA, "COOL 4");
		expected.put(SOLSTHEIM, "COOL 4");
		// Map equality also proves that SOVNGARDE and PAST are in no climate list, since they are
		// absent from expected.
		assertEquals(expected, placed);
		// The HashSet drops order and repeats, so only membership is checked, and it must be
		// exactly the five placed biomes.
		assertEquals(expected.keySet(), new java.util.HashSet<>(BiomeManager.spawnBiomes));
		assertEquals(EnumSet.of(BiomeDictionary.Type.COLD), BiomeDictionary.getTypes(NORTHSHORE));
		assertEquals(EnumSet.of(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(SOLSTHEIM));
		assertEquals(EnumSet.of(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(RED_MOUNTAIN));
		assertEquals(EnumSet.of(BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(SEA));
		assertEquals(EnumSet.of(BiomeDictionary.Type.VOID), BiomeDictionary.getTypes(PAST));
		// An empty set is required, so ASHLANDS and SOVNGARDE must carry no dictionary types at
		// all.
		assertEquals(Collections.emptySet(), BiomeDictionary.getTypes(ASHLANDS));
		assertEquals(Collections.emptySet(), BiomeDictionary.getTypes(SOVNGARDE));
	}

	@Test
	public void northshoreGrowsMegaPinesSolstheimBigTreesAndTheBiomesShowTheirColours() {
		// An unseeded Random is passed, so the check only passes reliably if the biome returns
		// this generator class for every draw.
		assertTrue(NORTHSHORE.func_150567_a(new Random()) instanceof WorldGenMegaPineTree);
		assertTrue(SOLSTHEIM.func_150567_a(new Random()) instanceof WorldGenBigTree);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Column 1 is checked against two colour methods at pos, and column 2 against the value
		// derived from the biome's own temperature; PAST has no row, so its colours go unchecked.
		Object[][] colours = {{NORTHSHORE, -12560305, -8748908}, {SOLSTHEIM, -10456736, -3355444}, {ASHLANDS, -6710887, -3355444},
				{RED_MOUNTAIN, -13261999, -13421773}, {SEA, -12560305, -8748908}, {SOVNGARDE, -12626355, -6710887}};
		for (Object[] row : colours) {
			Biome biome = (Biome) row[0];
			assertEquals(row[1], biome.func_180627_b(pos));
			assertEquals(row[1], biome.func_180625_c(pos));
			assertEquals(row[2], biome.func_76731_a(biome.func_185353_n()));
		}
	}
}
