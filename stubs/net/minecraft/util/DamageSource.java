// Stand-in for Minecraft 1.7.2: a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource(), field_76371_c = new DamageSource();
}
