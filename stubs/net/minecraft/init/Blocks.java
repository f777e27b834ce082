// Stand-in for Minecraft 1.7.2: the game's blocks that the mod uses, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150434_aF = block(), field_150456_au = block(), field_150354_m = block(),
			field_150452_aw = block(), field_150335_W = block(), field_150325_L = block(), field_150443_bT = block(),
			field_150445_bS = block(), field_150343_Z = block(), field_150425_aM = block(), field_150359_w = block(),
			field_150376_bx = block(), field_150453_bW = block();

	private static Block block() {
		Block block = new Block(Material.field_151578_c);
		new ItemBlock(block);
		return block;
	}
}
