// Stand-in for Minecraft 1.7.2: read access to blocks.
package net.minecraft.world;

public interface IBlockAccess {
	int func_72805_g(int x, int y, int z);
}
