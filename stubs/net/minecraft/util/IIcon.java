// Stand-in for Minecraft 1.7.2: an icon from a texture.
package net.minecraft.util;

public interface IIcon {}
