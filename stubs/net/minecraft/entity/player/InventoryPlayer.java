// Stand-in for Minecraft 1.7.2: a player's 36 slots and the current one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return mainInventory[field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		mainInventory[slot] = stack;
	}

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		// Never merges into stacks of the same item, unlike Minecraft.
		for (int slot = 0; slot < mainInventory.length; slot++)
			if (mainInventory[slot] == null) {
				mainInventory[slot] = stack;
				return true;
			}
		return false;
	}
}
