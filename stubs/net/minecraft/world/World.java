// Stand-in for Minecraft 1.7.2's World: keeps each position's block, metadata, tile entity and light, and lists
// what is spawned, exploded and played, with no physics, rendering or networking. A null block is air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	/** The offset towards each side: down, up, north, south, west, east. */
	public static final int[][] SIDES = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };

	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	private long time;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>(), sounds = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<>(), light = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(at(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		return metadata.getOrDefault(at(x, y, z), 0);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		return true;
	}

	/** Places a block; a BlockContainer gets its tile entity, and the block is told it was added. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Flags are ignored, so neighbours are never told, unlike Minecraft. An old tile entity
		// stays with only its block cache cleared, and the block hears of its placing even on a
		// client.
		blocks.put(at(x, y, z), block);
		metadata.put(at(x, y, z), meta);
		TileEntity tile = tiles.get(at(x, y, z));
		if (tile != null) tile.field_145854_h = null;
		if (block instanceof BlockContainer) func_147455_a(x, y, z, ((BlockContainer)block).func_149915_a(this, meta));
		if (block != null) block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, null, 0, 3);
	}

	public void setLight(int x, int y, int z, int value) {
		light.put(at(x, y, z), value);
	}

	public int func_72957_l(int x, int y, int z) {
		return light.getOrDefault(at(x, y, z), 0);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		TileEntity tile = tiles.get(at(x, y, z));
		return tile == null || tile.func_145837_r() ? null : tile;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	/** Tells each of the six neighbours that holds a block. */
	public void func_147459_d(int x, int y, int z, Block block) {
		for (int[] side : SIDES) {
			Block neighbour = func_147439_a(x + side[0], y + side[1], z + side[2]);
			if (neighbour != null) neighbour.func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
		}
	}

	/** True when a neighbour's block gives weak power towards this position. */
	public boolean func_72864_z(int x, int y, int z) {
		// Counts only the neighbours' weak power; Minecraft also counts power passed through solid
		// blocks.
		for (int side = 0; side < 6; side++) {
			int[] offset = SIDES[side];
			Block neighbour = func_147439_a(x + offset[0], y + offset[1], z + offset[2]);
			if (neighbour != null && neighbour.func_149709_b(this, x + offset[0], y + offset[1], z + offset[2], side) > 0) return true;
		}
		return false;
	}

	/** Recorded only: destroys nothing. */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(name);
	}

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean distanceDelay) {
		sounds.add(name);
	}

	public long func_82737_E() {
		return time;
	}

	/** One tick: the time advances by one, and each tile entity that is not invalid updates. */
	public void tick() {
		time++;
		for (TileEntity tile : new ArrayList<>(tiles.values()))
			if (!tile.func_145837_r()) tile.func_145845_h();
	}
}
