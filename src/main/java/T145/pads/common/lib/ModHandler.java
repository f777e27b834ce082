/*
 * Registers Thaumcraft aspect tags for the mod's pad item variants and its light detector, and
 * does so only when the loader reports Thaumcraft present. The public init method is the entry
 * point; it checks for the mod and then calls the private method that does all of the registering.
 */
package T145.pads.common.lib;

import T145.pads.common.Pads;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.ItemStack;

import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ModHandler {

	/**
	 * Expects Pads.pad and Pads.light_detector to be assigned before it is called, because every
	 * stack below is built from them.
	 */
	public static void init() {
		// The id is compared exactly as written, so the registrations run only if a mod loaded
		// under the id "Thaumcraft" is found.
		if (Loader.isModLoaded("Thaumcraft")) initThaumcraftSupport();
	}

	// Thaumcraft support
	private static void initThaumcraftSupport() {
		// Each of these lines tags one pad metadata value, 0 through 14, with its own fixed aspect
		// list, using a one-item stack of that metadata; a new variant needs a line of its own
		// here.
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 0), new AspectList().add(Aspect.EARTH, 3).add(Aspect.MOTION, 4).add(Aspect.SENSES, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 1), new AspectList().add(Aspect.EARTH, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 2), new AspectList().add(Aspect.WATER, 4).add(Aspect.VOID, 4).add(Aspect.EXCHANGE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 3), new AspectList().add(Aspect.FIRE, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 4), new AspectList().add(Aspect.MOTION, 3).add(Aspect.MAGIC, 3).add(Aspect.FLIGHT, 3).add(Aspect.ORDER, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 5), new AspectList().add(Aspect.ELDRITCH, 4).add(Aspect.TRAVEL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 6), new AspectList().add(Aspect.AIR, 3).add(Aspect.CLOTH, 4).add(Aspect.ORDER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 7), new AspectList().add(Aspect.FIRE, 4).add(Aspect.ENTROPY, 4).add(Aspect.WEAPON, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 8), new AspectList().add(Aspect.AIR, 2).add(Aspect.SLIME, 2).add(Aspect.FLIGHT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 9), new AspectList().add(Aspect.AIR, 3).add(Aspect.SLIME, 3).add(Aspect.FLIGHT, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 10), new AspectList().add(Aspect.AIR, 4).add(Aspect.SLIME, 4).add(Aspect.FLIGHT, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 11), new AspectList().add(Aspect.AURA, 4).add(Aspect.TRAVEL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 12), new AspectList().add(Aspect.MAGIC, 4).add(Aspect.HEAL, 4).add(Aspect.MOTION, 4).add(Aspect.ORDER, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 13), new AspectList().add(Aspect.TRAP, 2).add(Aspect.SOUL, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(Pads.pad, 1, 14), new AspectList().add(Aspect.MOTION, 3).add(Aspect.ENERGY, 2).add(Aspect.SENSES, 3));

		// The wildcard metadata makes this one tag cover every light detector metadata, unlike the
		// per-variant pad entries; on a fresh list, merge yields SENSES 2, LIGHT 3 and MECHANISM
		// 3.
		ThaumcraftApi.registerComplexObjectTag(new ItemStack(Pads.light_detector, 1, OreDictionary.WILDCARD_VALUE), new AspectList().merge(Aspect.SENSES, 2).merge(Aspect.LIGHT, 3).merge(Aspect.MECHANISM, 3));

	}

}
