// Stand-in for Minecraft 1.7.2's Entity: plain state behind each member that the mod uses, with no physics.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public final World world;
	public float field_70143_R;
	public double field_70159_w, field_70181_x, field_70179_y;
	public Entity field_70154_o, field_70153_n;
	public boolean sprinting, immuneToFire, sneaking, inPortal, inWeb;
	public int fireSeconds, dimension;
	public float damageTaken;
	public DamageSource lastDamage;

	public Entity(World world) {
		this.world = world;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		lastDamage = source;
		damageTaken += amount;
		return true;
	}

	public boolean func_70027_ad() {
		return fireSeconds > 0;
	}

	public void func_70066_B() {
		fireSeconds = 0;
	}

	public boolean func_70045_F() {
		return immuneToFire;
	}

	/**
	 * Stores the seconds as given, while Minecraft's Entity counts fire in ticks and never
	 * shortens a longer burn.
	 */
	public void func_70015_d(int seconds) {
		fireSeconds = seconds;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_71027_c(int dimension) {
		this.dimension = dimension;
	}

	public void func_70063_aa() {
		inPortal = true;
	}

	public void func_70110_aj() {
		inWeb = true;
	}
}
