// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockStateContainer {
	/** A block with its metadata value. */
	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final int meta;

		public StateImplementation(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		public int getMeta() {
			return meta;
		}

		@Override
		public String toString() {
			return block.getRegistryName() + "[" + meta + "]";
		}
	}
}
