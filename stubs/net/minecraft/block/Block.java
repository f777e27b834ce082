// Stand-in for Minecraft 1.7.2's Block: the members that the mod calls or overrides, with plain defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** The name, tab, hardness, resistance, sound and random ticks that the setters take are read by nothing here. */
public class Block {
	public static class SoundType {}

	public static final SoundType field_149766_f = new SoundType();

	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private String textureName;

	/**
	 * The material is ignored here, while Minecraft's Block keeps it.
	 */
	public Block(Material material) {
		func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	public String func_149641_N() {
		return textureName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149672_a(SoundType stepSound) {
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149692_a(int metadata) {
		return 0;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72332_a().func_72299_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) {}

	public void func_149726_b(World world, int x, int y, int z) {}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {}

	public void func_149674_a(World world, int x, int y, int z, Random random) {}

	public void func_149734_b(World world, int x, int y, int z, Random random) {}

	/**
	 * Registers nothing here, while Minecraft's Block registers its texture name as its icon. So
	 * func_149691_a below gives null, where Minecraft's gives that icon.
	 */
	public void func_149651_a(IIconRegister register) {}

	public IIcon func_149691_a(int side, int metadata) {
		return null;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return 0;
	}

	public boolean func_149744_f() {
		return false;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}
}
