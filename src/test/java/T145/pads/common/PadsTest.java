package T145.pads.common;

import static org.junit.Assert.*;

import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.tiles.TileLightSensor;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;

/** The mod as the stand-in Loader loads it: config, registration, recipes, Thaumcraft tags, textures. */
public class PadsTest {
	/**
	 * The tests read this file back as the config the mod wrote, so it must be the same file the
	 * Loader suggests, config/<modid>.cfg.
	 */
	static final File CONFIG = new File("config", "JumpPad++.cfg");

	/** Loads the mod (and any other named mods) as a fresh game, from the given config file text or none. */
	public static void load(String config, String... otherMods) throws Exception {
		// Deleting first means a null config leaves no file, so the mod starts from its defaults
		// and writes them out. On a missing file, delete just returns false, and that result is
		// ignored.
		CONFIG.delete();
		if (config != null) {
			// The config folder may not exist yet on a first run.
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), config.getBytes("UTF-8"));
		}
		// The varargs array is copied into a list so the mod's own class can be appended.
		List<String> mods = new ArrayList<>(Arrays.asList(otherMods));
		// Pads goes last, so within each phase the other mods' handlers run first.
		// Loader.isModLoaded sees every named mod from the start either way, because load records
		// all modids before any phase runs.
		mods.add(Pads.class.getName());
		Loader.load(mods.toArray(new String[0]));
	}

	/**
	 * Fills a list the way the game fills a tab, so a test can see which pad types or sensor the
	 * config left enabled.
	 */
	static List<ItemStack> creativeList(Block block) {
		List<ItemStack> list = new ArrayList<>();
		block.func_149666_a(Item.func_150898_a(block), Pads.tabJumpPads, list);
		return list;
	}

	@Test
	public void loadingWritesConfigAndRegistersBothBlocks() throws Exception {
		load(null);
		List<String> lines = Files.readAllLines(CONFIG.toPath());
		// The 16 settings are the 15 pad types (damage 0 to 14) plus the light sensor, and a fresh
		// config has all of them on.
		assertEquals(16, lines.stream().filter(line -> line.startsWith("Enable") && line.endsWith("=true")).count());
		assertTrue(Item.func_150898_a(GameRegistry.blocks.get("pad")) instanceof BlockPadItem);
		// The check is on the exact class, so the sensor must use the plain ItemBlock and not a
		// subclass.
		assertEquals(ItemBlock.class, Item.func_150898_a(GameRegistry.blocks.get("light_detector")).getClass());
		assertEquals(TileLightSensor.class, GameRegistry.tileEntities.get("TileLightSensor"));
		ItemStack icon = Pads.tabJumpPads.func_151244_d();
		assertSame(Item.func_150898_a(Pads.pad), icon.func_77973_b());
		// The tab's icon is the pad of damage 10.
		assertEquals(10, icon.func_77960_j());
	}

	@Test
	public void configTurnsPadsAndSensorOutOfCreativeLists() throws Exception {
		// The mod's logger is redirected into a buffer at INFO level so its success and error
		// messages can be checked.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		((SimpleLogger)LogManager.getLogger(Pads.modid)).setStream(new PrintStream(log, true));
		((SimpleLogger)LogManager.getLogger(Pads.modid)).setLevel(Level.INFO);
		// The spaces around '=' and the upper-case FALSE still disable a pad. Damages 10 and 13
		// are missing from the list below. "maybe" is not false, so the sensor still shows.
		load("[general]\nEnableSlowPad=false\nEnableJumpPad++ = FALSE\nEnableLightSensor=maybe\n");
		assertTrue(log.toString().contains("Load successful!"));
		List<Integer> pads = new ArrayList<>();
		for (ItemStack stack : creativeList(Pads.pad)) pads.add(stack.func_77960_j());
		// Thirteen of the 15 types remain, in damage order.
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 14), pads);
		assertEquals(1, creativeList(Pads.light_detector).size());
		List<String> saved = Files.readAllLines(CONFIG.toPath());
		// The value that was not understood is saved back as written, and keys the file lacked are
		// added with their defaults, as with AquaPad here.
		assertTrue(saved.contains("EnableLightSensor=maybe"));
		assertTrue(saved.contains("EnableAquaPad=true"));

		// The file is rewritten with only this line, so both pads disabled by the earlier load
		// come back, and the list is all 15.
		load("[general]\nEnableLightSensor=false\n");
		assertEquals(15, creativeList(Pads.pad).size());
		assertTrue(creativeList(Pads.light_detector).isEmpty());

		// A config that is not UTF-8 fails to load, as in a fresh game where no pad list is set yet.
		Pads.enablePad = null;
		// Cleared so that the checks below only see this load's messages.
		log.reset();
		// A lone 0xE9 byte is not valid UTF-8.
		Files.write(CONFIG.toPath(), new byte[] {'#', ' ', 'c', 'a', 'f', (byte)0xE9, '\n'});
		// Calling Loader directly, rather than load, keeps the bad file, since load would delete
		// it first.
		Loader.load(Pads.class.getName());
		// The failed load leaves enablePad null, and the pad then lists nothing.
		assertTrue(creativeList(Pads.pad).isEmpty());
		assertTrue(log.toString().contains("An error has occurred"));
		assertFalse(log.toString().contains("Load successful!"));
	}

	@Test
	public void allRecipesAreRegistered() throws Exception {
		load(null);
		Item pad = Item.func_150898_a(Pads.pad), sensor = Item.func_150898_a(Pads.light_detector);
		int own = 0;
		List<Integer> padDamages = new ArrayList<>();
		// Counts the recipes whose output is one of the mod's two items, and collects the pad
		// damages in registration order.
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes) {
			Item output = recipe.getKey().func_77973_b();
			if (output == pad || output == sensor) own++;
			if (output == pad) padDamages.add(recipe.getKey().func_77960_j());
		}
		// Of the 19 recipes, 18 make a pad or the sensor, so exactly one makes something else.
		assertEquals(19, GameRegistry.recipes.size());
		assertEquals(18, own);
		// Type 7 has two recipes, and every other type from 0 to 14 has one.
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12, 13, 14), padDamages);
	}

	@Test
	public void thaumcraftTagsOnlyWhenThaumcraftIsLoaded() throws Exception {
		load(null);
		assertTrue(ThaumcraftApi.objectTags.isEmpty());

		// Naming the ThaumcraftApi class makes it a loaded mod, so the pad and sensor tags are
		// added.
		load(null, ThaumcraftApi.class.getName());
		Item pad = Item.func_150898_a(Pads.pad);
		for (int damage = 0; damage <= 14; damage++)
			assertTrue(ThaumcraftApi.objectTags.containsKey(Arrays.asList(pad, damage)));
		// The sensor's tag is under the wildcard damage, so one tag covers every damage.
		Map<Aspect, Integer> sensor = ThaumcraftApi.objectTags.get(Arrays.asList(Item.func_150898_a(Pads.light_detector), OreDictionary.WILDCARD_VALUE)).aspects;
		assertEquals(Integer.valueOf(3), sensor.get(Aspect.LIGHT));
		// The 16 tags are the 15 pad tags plus the sensor's.
		assertEquals(16, ThaumcraftApi.objectTags.size());
	}

	@Test
	public void iconsTexturesAndNamesShipWithTheMod() throws Exception {
		load(null);
		List<String> names = new ArrayList<>();
		List<IIcon> icons = new ArrayList<>();
		// Records each name and returns a new icon for it, so the identity of an icon shows which
		// name a pad type was given.
		IIconRegister register = name -> {
			names.add(name);
			icons.add(new IIcon() {});
			return icons.get(icons.size() - 1);
		};
		Pads.pad.func_149651_a(register);
		Pads.light_detector.func_149651_a(register);
		// The pad registers the first sixteen names, and the sensor's registration begins at index
		// 16.
		assertEquals("jumppad++:pad_0", names.get(0));
		assertEquals("daylight_detector_side", names.get(16));
		for (String name : names.subList(0, 16)) {
			String[] parts = name.split(":");
			// Each pad name is split into domain and file, and it must resolve to a PNG on the
			// classpath. The name is the failure message.
			assertNotNull(name, getClass().getResource("/assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png"));
		}
		// Side 1 of each type must show the icon registered at the index equal to its damage.
		for (int damage = 0; damage < BlockPad.Types.values().length; damage++)
			assertSame(icons.get(damage), Pads.pad.func_149691_a(1, damage));

		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/jumppad++/lang/en_US.lang")) {
			lang.load(in);
		}
		// Every block name needs a "tile.<name>.name" entry, and the tab's label needs an
		// "itemGroup." entry.
		for (String name : Pads.blockName) assertNotNull(lang.getProperty("tile." + name + ".name"));
		assertNotNull(lang.getProperty("itemGroup." + Pads.tabJumpPads.func_78013_b()));
	}
}
