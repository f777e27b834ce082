// Stand-in for Minecraft 1.7.2: a creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends Entity {
	public EntityCreature(World world) {
		super(world);
	}
}
