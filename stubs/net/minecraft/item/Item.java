// Stand-in for Minecraft 1.7.2: an item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	static final Map<Block, Item> blockItems = new HashMap<>();
	public boolean hasSubtypes;

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}
}
