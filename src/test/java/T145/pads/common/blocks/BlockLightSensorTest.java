package T145.pads.common.blocks;

import static org.junit.Assert.*;

import T145.pads.common.Pads;
import T145.pads.common.PadsTest;
import T145.pads.common.tiles.TileLightSensor;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/** The light sensor and its tile, on the stand-in world with the mod as the loader loaded it. */
public class BlockLightSensorTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world.
	 */
	World world = new World();

	@Before
	public void loadMod() throws Exception {
		PadsTest.load(null);
	}

	@Test
	public void sensorTurnsLightIntoPowerOnEverySide() {
		world.setLight(0, 65, 0, 9);
		ItemBlock item = (ItemBlock)Item.func_150898_a(Pads.light_detector);
		// Side 1 is the top face, so clicking the block at y 64 places the sensor at y 65.
		item.func_77648_a(new ItemStack(item), new EntityPlayer(world), world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertTrue(world.func_147438_o(0, 65, 0) instanceof TileLightSensor);

		// Notifying the neighbours of 0,64,0 reaches the sensor above it, which then reads the
		// light of 9.
		world.func_147459_d(0, 64, 0, null);
		for (int side = 0; side < 6; side++) assertEquals(9, Pads.light_detector.func_149709_b(world, 0, 65, 0, side));
		// The block beside the sensor counts as powered.
		assertTrue(world.func_72864_z(1, 65, 0));
		world.setLight(0, 65, 0, 20);
		world.func_147459_d(0, 64, 0, null);
		// A light of 20 is stored as 15.
		assertEquals(15, world.func_72805_g(0, 65, 0));

		world.func_147438_o(0, 65, 0).func_145843_s();
		assertNull(world.func_147438_o(0, 65, 0));
		// A random tick gives the sensor a new tile when its old one is gone.
		Pads.light_detector.func_149674_a(world, 0, 65, 0, new Random());
		assertTrue(world.func_147438_o(0, 65, 0) instanceof TileLightSensor);
	}

	@Test
	public void tileRefreshesEverySixtyTicksAndInvalidatesWithoutItsBlock() {
		world.func_147465_d(0, 64, 0, Pads.light_detector, 0, 3);
		TileEntity tile = world.func_147438_o(0, 64, 0);
		world.setLight(0, 64, 0, 9);
		// After 59 ticks the metadata is still 0. The 60th tick is the first refresh, and it
		// stores the light of 9.
		for (int tick = 1; tick < 60; tick++) world.tick();
		assertEquals(0, world.func_72805_g(0, 64, 0));
		world.tick();
		assertEquals(9, world.func_72805_g(0, 64, 0));
		assertFalse(tile.func_145837_r());

		world.func_147468_f(0, 64, 0);
		// With its block removed, the tile marks itself invalid within sixty ticks.
		for (int tick = 0; tick < 60; tick++) world.tick();
		assertTrue(tile.func_145837_r());
	}
}
