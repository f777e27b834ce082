// Stand-in for Minecraft 1.7.2: a world's dimension (0 the overworld, 1 the End).
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
