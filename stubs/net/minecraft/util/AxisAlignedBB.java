// Stand-in for Minecraft 1.7.2: a box.
package net.minecraft.util;

/**
 * The bounds here are final, while Minecraft's boxes can be changed.
 */
public class AxisAlignedBB {
	private static final AABBPool pool = new AABBPool();
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABBPool func_72332_a() {
		return pool;
	}
}
