/*
 * Defines a low, slab-shaped block with a tile entity; its stored value is set from a light
 * reading clamped to 0–15, and func_149709_b reads that value back. The value is refreshed on
 * placement and on every neighbor change. On a neighbor change, a missing TileLightSensor is
 * recreated first. Client-side code registers a top and a side icon, and adds one stack to the
 * creative list when Pads.enableLightSensor is set.
 */
package T145.pads.common.blocks;

import T145.pads.common.Pads;
import T145.pads.common.tiles.TileLightSensor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightSensor extends BlockContainer {

	@SideOnly(Side.CLIENT)
	public static IIcon[] icon = new IIcon[2];
	
	public BlockLightSensor() {
		super(Material.field_151575_d);
		// Bounds span the full block width but only 0.375 of its height.
		this.func_149676_a(0F, 0F, 0F, 1F, 0.375F, 1F);
	}
	
	//Edit block output based on light intensity
	public void updateSensorOutput(World world, int x, int y, int z) {
		// The reading is clamped to 0–15 before it is stored, so -2 is stored as 0 and 17 as 15.
		world.func_72921_c(x, y, z, Math.min(Math.max(world.func_72957_l(x, y, z), 0), 15), 5);
	}
	
	//Output the stored light level as redstone power
	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		// Returns the stored value unchanged, so the output follows the last call to
		// updateSensorOutput.
		return blockAccess.func_72805_g(x, y, z);
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public boolean func_149744_f() {
		return true;
	}
	
	@Override
	public int func_149738_a(World world) {
		return 1;
	}
	
	//Refresh block output when a neighbor changes
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// Passing null is fine because func_149674_a never reads its Random argument. The tile
		// entity is restored before the output is updated.
		this.func_149674_a(world, x, y, z, null);
		this.updateSensorOutput(world, x, y, z);
	}
	
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		this.updateSensorOutput(world, x, y, z);
		return meta;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Ignores both arguments, so every placement gets a fresh TileLightSensor.
		return createNewTileEntity();
	}
	
	public TileEntity createNewTileEntity() {
		return new TileLightSensor();
	}
	
	//Restore the tile entity if it is missing
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (world.func_147438_o(x, y, z) == null) {
			world.func_147455_a(x, y, z, this.createNewTileEntity());
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Side 1 uses the top icon; every other side value uses the side icon.
		return side == 1 ? icon[0] : icon[1];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		icon[0] = register.func_94245_a("jumppad++:" + this.func_149641_N() + "_top");
		icon[1] = register.func_94245_a("daylight_detector_side");
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Only metadata 0 is offered.
		if (Pads.enableLightSensor) list.add(new ItemStack(item, 1, 0));
	}
	
}
