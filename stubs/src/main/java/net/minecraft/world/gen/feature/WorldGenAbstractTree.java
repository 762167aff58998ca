// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world.gen.feature;

/** World generation is not rebuilt: a tree feature only names the tree a generator would grow. */
public abstract class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}
}
