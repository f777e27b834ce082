// Stand-in for Minecraft 1.7.2: the game's items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each item here is a bare new Item, not one from the game's registry.
 */
public class Items {
	public static final Item field_151100_aR = new Item(), field_151102_aT = new Item(), field_151131_as = new Item(),
			field_151133_ar = new Item(), field_151079_bi = new Item(), field_151042_j = new Item(), field_151073_bk = new Item(),
			field_151074_bl = new Item(), field_151061_bv = new Item(), field_151065_br = new Item(), field_151064_bs = new Item(),
			field_151123_aH = new Item(), field_151033_d = new Item(), field_151153_ao = new Item(), field_151119_aD = new Item(),
			field_151128_bU = new Item(), field_151069_bo = new Item(), field_151068_bn = new Item();
}
