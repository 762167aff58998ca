// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.SaveHandler;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	/** Sounds played ("sound@x,y,z") and particles spawned ("particle@x,y,z"), recorded instead of rendered. */
	public final List<String> playedSounds = new ArrayList<>();
	public final List<String> spawnedParticles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final MapStorage perWorldStorage;
	private long totalTime;

	protected World(SaveHandler saveHandler, boolean client) {
		this.field_72995_K = client;
		this.perWorldStorage = new MapStorage(saveHandler);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * The flags are ignored here and true is always returned. Minecraft returns false outside the
	 * build height and when the block is unchanged, and uses the flags to choose which updates and
	 * notifications happen.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks the block: its drops fall as items when dropBlock is set, and air is left. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 1.0F, 0);
		return func_175698_g(pos);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add((sound == null ? null : sound.getRegistryName()) + "@" + (int) x + "," + (int) y + "," + (int) z);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
		spawnedParticles.add(type + "@" + (int) x + "," + (int) y + "," + (int) z);
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	public long func_82737_E() {
		return totalTime;
	}

	/** One world tick: every entity updates, a rider after its living mount and put on it (off a dead one), and the dead ones leave. */
	public void func_72835_b() {
		// In Minecraft, tick advances time and weather, and entities update in a separate
		// updateEntities pass. This stub's tick updates the entities itself.
		totalTime++;
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (entity.func_184218_aH() && !entity.func_184187_bx().field_70128_L)
				continue;
			entity.func_184210_p();
			func_72870_g(entity);
		}
	}

	private void func_72870_g(Entity entity) {
		if (!entity.field_70128_L) {
			entity.func_70071_h_();
			if (entity.func_184218_aH())
				entity.func_184187_bx().func_184232_k(entity);
		}
		for (Entity passenger : new ArrayList<>(entity.func_184188_bt()))
			func_72870_g(passenger);
		if (entity.field_70128_L)
			func_72900_e(entity);
	}
}
