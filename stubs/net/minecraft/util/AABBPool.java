// Stand-in for Minecraft 1.7.2: where boxes come from.
package net.minecraft.util;

public class AABBPool {
	/**
	 * Always a new box; Minecraft's pool reuses its boxes.
	 */
	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
