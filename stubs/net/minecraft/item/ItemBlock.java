// Stand-in for Minecraft 1.7.2: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		blockItems.put(block, this);
	}

	/** Places the block beside the clicked side, with the metadata that onBlockPlaced gives for getMetadata(damage). */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Unlike Minecraft, checks nothing first and never returns false.
		int[] offset = World.SIDES[side];
		x += offset[0];
		y += offset[1];
		z += offset[2];
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		world.func_147465_d(x, y, z, field_150939_a, meta, 3);
		stack.field_77994_a--;
		return true;
	}
}
