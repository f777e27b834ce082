// Stand-in for Minecraft 1.7.2: the slots that a player sees.
package net.minecraft.inventory;

/**
 * Empty here, while Minecraft's Container is abstract and holds slots.
 */
public class Container {}
