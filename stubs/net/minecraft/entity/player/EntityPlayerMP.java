// Stand-in for Minecraft 1.7.2: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public Container sentContainer;

	public EntityPlayerMP(World world) {
		super(world);
	}

	/**
	 * Only records the container; Minecraft sends its contents to the client.
	 */
	public void func_71120_a(Container container) {
		sentContainer = container;
	}
}
