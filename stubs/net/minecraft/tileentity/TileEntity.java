// Stand-in for Minecraft 1.7.2: a tile entity; blockType is only a cache that getBlockType fills from the world.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public Block field_145854_h;
	private boolean invalid;

	public void func_145845_h() {}

	public void func_145843_s() {
		invalid = true;
	}

	public boolean func_145837_r() {
		return invalid;
	}

	public Block func_145838_q() {
		if (field_145854_h == null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}
}
