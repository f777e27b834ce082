// Stand-in for Minecraft 1.7.2: armour of a material.
package net.minecraft.item;

/**
 * Two materials here; Minecraft's enum has five.
 */
public class ItemArmor extends Item {
	public enum ArmorMaterial { CLOTH, IRON }

	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material) {
		this.material = material;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public void func_82815_c(ItemStack stack) {
		stack.color = -1;
	}
}
