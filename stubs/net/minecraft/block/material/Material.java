// Stand-in for Minecraft 1.7.2: block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151578_c = new Material();
}
