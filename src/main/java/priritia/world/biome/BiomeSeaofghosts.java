/*
 * Registers the Sea Of Ghosts biome, tags it OCEAN, makes it a spawn candidate and adds it to the
 * COOL list with weight 4. initElements queues the BiomeGenCustom factory. After Forge
 * registration injects the instance into the biome field, init reads it, so init relies on that
 * order.
 */
package priritia.world.biome;

import java.util.Random;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class BiomeSeaofghosts extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Holder for priritia:seaofghosts; it is null until injection.
	 */
	@GameRegistry.ObjectHolder("priritia:seaofghosts")
	public static final BiomeGenCustom biome = null;

	public BiomeSeaofghosts(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Sea Of Ghosts").func_185395_b(0.8f).func_185398_c(-1.2f)
					.func_185402_a(-14406596).func_185400_d(0.05f).func_185410_a(-1f));
			setRegistryName("seaofghosts");
			field_76752_A = Blocks.field_150350_a.func_176223_P();
			field_76753_B = Blocks.field_150355_j.func_176223_P();
			// Every setting applied to field_76760_I below is false or 0.
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 0;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// Emptied so none of the contents of these inherited lists carry over.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// A fixed result independent of the BlockPos argument, the same value Northshore
			// returns from both of these methods.
			return -12560305;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -12560305;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			// Matches the value Northshore returns here, and the temperature argument is ignored.
			return -8748908;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
