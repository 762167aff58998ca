/*
 * Registers the Ash Lands biome with Forge and adds it to world generation. initElements queues a
 * factory that builds BiomeGenCustom. After registration, Forge injects the instance into the
 * biome field by its id. init then reads that field to make the biome a spawn candidate and to add
 * it to the DESERT list with weight 2, so init depends on registration having filled the field
 * first.
 */
package priritia.world.biome;

import java.util.Random;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class BiomeAshlands extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Stays null until Forge fills it from the registry entry named priritia:ashlands. The null
	 * initializer is replaced by injection.
	 */
	@GameRegistry.ObjectHolder("priritia:ashlands")
	public static final BiomeGenCustom biome = null;

	public BiomeAshlands(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 is relative to the other entries in the DESERT list, so heavier entries are
		// picked more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Ash Lands (Morrowind)").func_185395_b(0.2f).func_185398_c(0.15f)
					.func_185402_a(-14329397).func_185400_d(0.2f).func_185410_a(0.5f));
			// Must match the path in the holder id above, or the holder is never filled and init
			// works with null.
			setRegistryName("ashlands");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			field_76760_I.field_76808_K = true;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 2;
			field_76760_I.field_76804_C = 2;
			field_76760_I.field_76798_D = 1;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 1;
			field_76760_I.field_76801_G = 2;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -6710887;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -6710887;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -3355444;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
