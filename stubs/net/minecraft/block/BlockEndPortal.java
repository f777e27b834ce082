// Stand-in for Minecraft 1.7.2: the End portal's flag, set while the End's platform is built.
package net.minecraft.block;

public class BlockEndPortal {
	public static boolean field_149948_a;
}
