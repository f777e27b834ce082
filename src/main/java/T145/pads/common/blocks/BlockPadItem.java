package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** The pad's item: its damage is the metadata of the pad it places, one subtype per pad type. */
public class BlockPadItem extends ItemBlock {

	public BlockPadItem(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	/**
	 * Damage passes through unchanged, so each stack places the pad type it names.
	 */
	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

}
