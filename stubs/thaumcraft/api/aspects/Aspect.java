// Stand-in for the Thaumcraft API: the aspects that the mod tags its items with.
package thaumcraft.api.aspects;

public enum Aspect {
	AIR, AURA, CLOTH, EARTH, ELDRITCH, ENERGY, ENTROPY, EXCHANGE, FIRE, FLIGHT, HEAL, LIGHT, MAGIC, MECHANISM,
	MOTION, ORDER, SENSES, SLIME, SOUL, TRAP, TRAVEL, VOID, WATER, WEAPON
}
