// Stand-in for Minecraft 1.7.2: a player, with health, food, inventory and capabilities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public float health = 20F;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container field_71069_bz = new Container();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	/** Health goes up to 20. */
	public void func_70691_i(float amount) {
		// Heals even at zero health, unlike Minecraft, which heals only while health is above
		// zero.
		health = Math.min(health + amount, 20F);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
