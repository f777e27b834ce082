package T145.pads.common.blocks;

import static org.junit.Assert.*;

import T145.pads.common.Pads;
import T145.pads.common.PadsTest;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.BlockEndPortal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/** What each pad type does, run on the stand-in world with the mod as the loader loaded it. */
public class BlockPadTest {
	World world = new World();
	/**
	 * This player is shared by several checks in one test, so state set earlier, such as
	 * fireSeconds, carries over.
	 */
	EntityPlayer player = new EntityPlayer(world);

	@Before
	public void loadMod() throws Exception {
		PadsTest.load(null);
	}

	/** Places a pad of the type at 0, 64, 0, and the entity touches it. */
	<T extends Entity> T touch(int type, T entity) {
		// Each call overwrites the pad already at 0,64,0, so one spot serves every type in turn.
		world.func_147465_d(0, 64, 0, Pads.pad, type, 3);
		Pads.pad.func_149670_a(world, 0, 64, 0, entity);
		return entity;
	}

	@Test
	public void contactWithEachType() {
		// Type 0 makes only players sprint.
		assertTrue(touch(0, player).sprinting);
		assertFalse(touch(0, new EntityCreature(world)).sprinting);

		// Type 1 hurts animals, creatures and players with the same damage source, but a dropped
		// item takes none.
		for (Entity entity : Arrays.asList(new EntityAnimal(world), new EntityCreature(world), new EntityPlayer(world)))
			assertEquals(DamageSource.field_76367_g, touch(1, entity).lastDamage);
		assertEquals(0F, touch(1, new EntityItem(world, 0, 0, 0, null)).damageTaken, 0F);

		player.fireSeconds = 5;
		// The five seconds of fire set above are put out by type 2.
		assertFalse(touch(2, player).func_70027_ad());

		touch(3, player);
		// Type 3 explodes at strength 4 and removes itself.
		assertEquals(4F, world.explosions.get(0).strength, 0F);
		assertNull(world.func_147439_a(0, 64, 0));

		double[] motionY = { 0, 0, 0, 0, 1.04, 0, 0, 0, 1.04, 1.5, 1.9 };
		for (int type : new int[] { 4, 8, 9, 10 }) {
			Entity entity = new EntityCreature(world);
			entity.field_70143_R = 30F;
			touch(type, entity);
			assertEquals(motionY[type], entity.field_70181_x, 1e-9);
			assertEquals(0F, entity.field_70143_R, 0F);
		}
		EntityPlayer sneaking = new EntityPlayer(world);
		sneaking.sneaking = true;
		// Sneaking does not stop type 4 from launching a player.
		assertEquals(1.04, touch(4, sneaking).field_70181_x, 1e-9);

		Entity mounted = new EntityCreature(world);
		mounted.field_70154_o = player;
		// Type 5 sends an entity to dimension 1. It does not do so for an entity whose
		// field_70154_o is set, or in a world whose field_72995_K is true.
		assertEquals(1, touch(5, new EntityCreature(world)).dimension);
		assertEquals(0, touch(5, mounted).dimension);
		world.field_72995_K = true;
		assertEquals(0, touch(5, new EntityCreature(world)).dimension);
		world.field_72995_K = false;

		Entity falling = new EntityCreature(world);
		falling.field_70143_R = 45F;
		// Each touch of type 6 takes 20 off the fall distance and stops at 0: 45, then 25, then 5,
		// then 0.
		for (float left : new float[] { 25F, 5F, 0F }) assertEquals(left, touch(6, falling).field_70143_R, 0F);

		Entity burning = touch(7, new EntityCreature(world));
		// Type 7 deals 4 damage from its source and sets fire for 15 seconds. An entity immune to
		// fire is not set alight.
		assertEquals(DamageSource.field_76371_c, burning.lastDamage);
		assertEquals(4F, burning.damageTaken, 0F);
		assertEquals(15, burning.fireSeconds);
		Entity immune = new EntityCreature(world);
		immune.immuneToFire = true;
		assertEquals(0, touch(7, immune).fireSeconds);

		// Type 11 puts an entity in a portal unless its field_70154_o is set, and type 13 puts it
		// in a web.
		assertTrue(touch(11, new EntityCreature(world)).inPortal);
		assertFalse(touch(11, mounted).inPortal);
		assertTrue(touch(13, new EntityCreature(world)).inWeb);

		Entity fast = new EntityCreature(world);
		fast.field_70159_w = 1;
		fast.field_70179_y = -2;
		touch(14, fast);
		// Type 14 multiplies both horizontal motions by 1.26: 1 becomes 1.26 and -2 becomes -2.52.
		assertEquals(1.26, fast.field_70159_w, 1e-9);
		assertEquals(-2.52, fast.field_70179_y, 1e-9);
	}

	@Test
	public void fallingWalkingAndCollision() {
		for (int type = 0; type <= 14; type++) {
			world.func_147465_d(0, 64, 0, Pads.pad, type, 3);
			Entity entity = new EntityCreature(world);
			entity.field_70143_R = 10F;
			Pads.pad.func_149746_a(world, 0, 64, 0, entity, 10F);
			// Landing clears the fall distance only on types 4, 5, 6, 8, 9, 10 and 12. Every other
			// type keeps the full 10.
			assertEquals("type " + type, Arrays.asList(4, 5, 6, 8, 9, 10, 12).contains(type) ? 0F : 10F, entity.field_70143_R, 0F);
			AxisAlignedBB box = Pads.pad.func_149668_a(world, 0, 64, 0);
			// Type 4 has no collision box. Every other type's box tops out at 64.25, a quarter of
			// a block high.
			if (type == 4) assertNull(box);
			else assertEquals(64.25, box.maxY, 1e-9);
		}

		world.func_147465_d(0, 64, 0, Pads.pad, 12, 3);
		player.health = 10F;
		player.func_71024_bL().func_75114_a(18);
		for (int walk = 0; walk < 3; walk++) Pads.pad.func_149724_b(world, 0, 64, 0, player);
		// Three steps on type 12 heal 1 each, from 10 to 13, and the food level ends at 20 from
		// 18.
		assertEquals(13F, player.health, 0F);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		player.health = 10F;
		player.field_71075_bZ.field_75098_d = true;
		Pads.pad.func_149724_b(world, 0, 64, 0, player);
		// With field_75098_d set in the player's capabilities, walking on type 12 heals nothing.
		assertEquals(10F, player.health, 0F);
	}

	/**
	 * Puts the held stack in the selected slot and right-clicks the top of an aqua pad (type 2).
	 * Returns what the block returned.
	 */
	boolean rightClickAqua(EntityPlayer player, ItemStack held) {
		world.func_147465_d(0, 64, 0, Pads.pad, 2, 3);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
		return Pads.pad.func_149727_a(world, 0, 64, 0, player, 1, 0F, 0F, 0F);
	}

	@Test
	public void aquaRightClick() {
		assertTrue(rightClickAqua(player, new ItemStack(Items.field_151133_ar)));
		assertSame(Items.field_151131_as, player.field_71071_by.func_70448_g().func_77973_b());
		ItemStack buckets = new ItemStack(Items.field_151133_ar, 2, 0);
		assertTrue(rightClickAqua(player, buckets));
		// From a stack of two empty buckets, one is used and the water bucket goes to slot 1, the
		// first free slot.
		assertEquals(1, buckets.field_77994_a);
		assertSame(Items.field_151131_as, player.field_71071_by.mainInventory[1].func_77973_b());

		EntityPlayerMP server = new EntityPlayerMP(world);
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2, 0);
		rightClickAqua(server, bottles);
		assertEquals(1, bottles.field_77994_a);
		assertSame(Items.field_151068_bn, server.field_71071_by.mainInventory[1].func_77973_b());
		// A server player has its container sent back, so its client sees the new inventory.
		assertSame(server.field_71069_bz, server.sentContainer);
		// Slots 1 to 35 now hold the same bottles object as the hand, so the filled bottle has no
		// free slot.
		Arrays.fill(server.field_71071_by.mainInventory, 1, 36, bottles);
		rightClickAqua(server, bottles);
		// The last bottle is used up, which empties the hand. The filled one is dropped 1.5 above
		// the pad, at y 65.5.
		assertNull(server.field_71071_by.func_70448_g());
		EntityItem dropped = (EntityItem)world.entities.get(0);
		assertEquals(65.5, dropped.y, 0);
		assertSame(Items.field_151068_bn, dropped.stack.func_77973_b());

		ItemStack leather = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH)), iron = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON));
		leather.color = iron.color = 0xFF0000;
		assertTrue(rightClickAqua(player, leather));
		// Leather armour has its colour reset to -1, while iron armour is refused and keeps its
		// colour.
		assertEquals(-1, leather.color);
		assertFalse(rightClickAqua(player, iron));
		assertEquals(0xFF0000, iron.color);

		EntityPlayer creative = new EntityPlayer(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack bucket = new ItemStack(Items.field_151133_ar);
		assertTrue(rightClickAqua(creative, bucket));
		// In creative mode the click succeeds but the held bucket stays as it was.
		assertSame(bucket, creative.field_71071_by.func_70448_g());
		// An empty hand still counts as handled.
		assertTrue(rightClickAqua(new EntityPlayer(world), null));
		world.field_72995_K = true;
		// With field_72995_K true, the click succeeds and leaves the bucket unchanged.
		assertTrue(rightClickAqua(player, bucket));
		assertSame(bucket, player.field_71071_by.func_70448_g());
	}

	@Test
	public void ballisticExplodes() {
		world.func_147465_d(0, 64, 0, Pads.pad, 3, 3);
		world.func_147465_d(1, 64, 0, Pads.pad, 3, 3);
		// A neighbour change sets off the pad, and that blast sets off the pad next to it, which
		// is removed, for two explosions.
		Pads.pad.func_149695_a(world, 0, 64, 0, null);
		assertEquals(2, world.explosions.size());
		assertNull(world.func_147439_a(1, 64, 0));

		world.func_147465_d(0, 64, 0, Pads.pad, 3, 3);
		// Being destroyed by an explosion sets the pad off again.
		Pads.pad.func_149723_a(world, 0, 64, 0, world.explosions.get(0));
		assertEquals(3, world.explosions.size());

		world.func_147465_d(5, 64, 0, Pads.light_detector, 9, 3);
		// A ballistic pad placed above a sensor with metadata 9 explodes as soon as it is placed.
		world.func_147465_d(5, 65, 0, Pads.pad, 3, 3);
		assertEquals(4, world.explosions.size());
		assertNull(world.func_147439_a(5, 65, 0));
	}

	@Test
	public void endPadIsRemovedOutsideTheOverworld() {
		// With field_76574_g set to 1, a type 5 pad is removed right after placement unless
		// BlockEndPortal's flag is set. The flag is static, so it is cleared again at once.
		world.field_73011_w.field_76574_g = 1;
		world.func_147465_d(0, 64, 0, Pads.pad, 5, 3);
		assertNull(world.func_147439_a(0, 64, 0));
		BlockEndPortal.field_149948_a = true;
		world.func_147465_d(0, 64, 0, Pads.pad, 5, 3);
		BlockEndPortal.field_149948_a = false;
		assertSame(Pads.pad, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void eachItemPlacesAndDropsItsOwnType() {
		ItemBlock item = (ItemBlock)Item.func_150898_a(Pads.pad);
		assertTrue(item.hasSubtypes);
		for (int type = 0; type <= 14; type++) {
			ItemStack stack = new ItemStack(Pads.pad, 1, type);
			// Each type is placed on top of y 63 at its own x, type * 2, so no two placements
			// overlap.
			assertTrue(item.func_77648_a(stack, player, world, type * 2, 63, 0, 1, 0.5F, 1F, 0.5F));
			assertSame(Pads.pad, world.func_147439_a(type * 2, 64, 0));
			assertEquals(type, world.func_72805_g(type * 2, 64, 0));
			// Breaking a pad drops the same damage it was placed with.
			assertEquals(type, Pads.pad.func_149692_a(type));
		}
	}

	@Test
	public void displayTicks() {
		// Always returning 0 makes every random check pass, so each type shows every effect it
		// has.
		Random always = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		for (int type : new int[] { 0, 5, 7, 11, 12 }) {
			world.func_147465_d(0, 64, 0, Pads.pad, type, 3);
			Pads.pad.func_149734_b(world, 0, 64, 0, always);
		}
		// The five types together give exactly these four particles and one sound, in placement
		// order.
		assertEquals(Arrays.asList("smoke", "flame", "portal", "heart"), world.particles);
		assertEquals(Arrays.asList("portal.portal"), world.sounds);
	}
}
