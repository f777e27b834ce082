// Stand-in for Forge (FML): does Forge's part in loading mods, and no more.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import thaumcraft.api.ThaumcraftApi;

public class Loader {
	private static final Set<String> loaded = new HashSet<>();

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}

	/** Loads the named @Mod classes, then prints what they registered. */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		load(args);
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println("block " + block.getKey() + " with " + Item.func_150898_a(block.getValue()).getClass().getName());
		for (String id : GameRegistry.tileEntities.keySet())
			System.out.println("tile entity " + id);
		System.out.println(GameRegistry.recipes.size() + " recipes");
		System.out.println(ThaumcraftApi.objectTags.size() + " Thaumcraft object tags");
	}

	/** A fresh game: constructs each mod, then runs preInit, init and postInit, each for all mods before the next. */
	public static void load(String... classNames) throws Exception {
		// Unlike FML, which loads mods once per game and keeps what they registered, each call
		// here empties the registries, the Thaumcraft tags and the loaded set, so every call
		// starts a fresh game.
		loaded.clear();
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.recipes.clear();
		ThaumcraftApi.objectTags.clear();
		List<Object> mods = new ArrayList<>();
		for (String name : classNames) {
			Class<?> modClass = Class.forName(name);
			loaded.add(modClass.getAnnotation(Mod.class).modid());
			mods.add(modClass.newInstance());
		}
		for (int phase = 0; phase < 3; phase++)
			for (Object mod : mods) {
				String modid = mod.getClass().getAnnotation(Mod.class).modid();
				Object event = phase == 0 ? new FMLPreInitializationEvent(new File("config", modid + ".cfg"))
						: phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
						method.invoke(mod, event);
			}
	}
}
