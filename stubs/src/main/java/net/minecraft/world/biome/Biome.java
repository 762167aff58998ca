// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
	protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);
	private final String biomeName;
	private final float baseHeight, heightVariation, temperature, rainfall;
	private final int waterColor;
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();

	/**
	 * Here the top and filler blocks stay null and the spawn lists stay empty. Minecraft's
	 * constructor sets grass over dirt and fills the lists with its default animals, monsters,
	 * squid and bats.
	 */
	protected Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.temperature = properties.temperature;
		this.rainfall = properties.rainfall;
		this.waterColor = properties.waterColor;
	}

	public final String func_185359_l() {
		return biomeName;
	}

	public final float func_185355_j() {
		return baseHeight;
	}

	public final float func_185360_m() {
		return heightVariation;
	}

	public final float func_185353_n() {
		return temperature;
	}

	public final float func_76727_i() {
		return rainfall;
	}

	public int getWaterColorMultiplier() {
		return waterColor;
	}

	public List<Biome.SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		switch (type) {
			case MONSTER :
				return field_76761_J;
			case CREATURE :
				return field_76762_K;
			case WATER_CREATURE :
				return field_76755_L;
			// Here every type not matched above shares the ambient list. Forge gives AMBIENT its
			// own list and keeps a separate list for each other type.
			default :
				return field_82914_M;
		}
	}

	/** The tree a decorator grows here: now and then a big tree, else a plain one. */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
	}

	/** Rendering is not rebuilt: the tints come from colour maps that are not here, so only a biome's own colours can be read. */
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		throw new UnsupportedOperationException("No grass colour map");
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		throw new UnsupportedOperationException("No foliage colour map");
	}

	/**
	 * Minecraft derives the sky colour from the temperature alone, without a colour map; this stub
	 * throws here as well.
	 */
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float currentTemperature) {
		throw new UnsupportedOperationException("No sky colour");
	}

	public static class BiomeProperties {
		private final String biomeName;
		private float temperature = 0.5F, rainfall = 0.5F, baseHeight = 0.1F, heightVariation = 0.2F;
		private int waterColor = 16777215;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		public Biome.BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}
	}

	/** An entity kind that may spawn here, with its weight and group size. */
	public static class SpawnListEntry {
		public Class<? extends EntityLivingBase> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLivingBase> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
