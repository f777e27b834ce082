/*
 * Implements a single block whose metadata (0–14) picks one of fifteen pad behaviors, matching the
 * order of the Types constants. Each overridden hook switches on the metadata read from the world
 * at the block's position. It runs the case for that pad and ignores the rest. Ballistic pads
 * share the explode helper, and the launching pads share launch. Client-only hooks build the
 * fifteen icons, list the enabled pads in the creative tab and spawn per-type particles.
 */
package T145.pads.common.blocks;

import T145.pads.common.Pads;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockPad extends Block {

	//Pad types in metadata order
	public enum Types {
		Acceleration("acceleration"),
		Annihilation("annihilation"),
		Aqua("aqua"),
		Ballistic("ballistics"),
		Booster("booster"),
		End("end"),
		Impact("impact"),
		Incineration("incineration"),
		Jump("jump"),
		JumpPlus("jump+"),
		JumpPlusPlus("jump++"),
		Portal("portal"),
		Regeneration("regeneration"),
		Slow("slow"),
		Speed("speed");
		private Types(String unlocalizedName) {};
	}
	
	@SideOnly(Side.CLIENT)
	public static IIcon[] icon = new IIcon[15];
	
	public BlockPad() {
		super(Material.field_151578_c);
		this.func_149676_a(0F, 0F, 0F, 1F, 0.25F, 1F);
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
	public int func_149692_a(int metadata) {
		// Returns the metadata unchanged, so the pad type carries over to the dropped stack.
		return metadata;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		switch (world.func_72805_g(x, y, z)) {
		// A Booster pad has no collision box. Every other type gets the constructor's bounds (0–1
		// wide, 0–0.25 high) offset by the block position.
		case 4: return null;
		default: return AxisAlignedBB.func_72332_a().func_72299_a(x + this.field_149759_B, 
				y + this.field_149760_C, 
				z + this.field_149754_D, 
				x + this.field_149755_E, 
				y + this.field_149756_F, 
				z + this.field_149757_G);
		}
	}
	
	//Remove pad and explode (Ballistic)
	private void explode(World world, int x, int y, int z, Block block) {
		// Runs only when field_72995_K is false. The pad is removed before the explosion is
		// created, and neighbors are notified afterwards with whatever block was passed in, which
		// may be null.
		if (!world.field_72995_K) {
			world.func_147468_f(x, y, z);
			world.func_72876_a(null, x, y, z, 4F, true);
			world.func_147459_d(x, y, z, block);
		}
	};
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		switch (world.func_72805_g(x, y, z)) {
		// A Ballistic pad explodes on any neighbor change, whether or not it is powered.
		case 3: this.explode(world, x, y, z, block); break;
		default: break;
		}
	}
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		switch (world.func_72805_g(x, y, z)) {
		case 3: //Explode and remove pad when powered (Ballistic)
			if (world.func_72864_z(x, y, z))
				this.explode(world, x, y, z, null);
			break;
		case 5: //Remove pad outside the overworld, as the end portal does (End Pad)
			if (!BlockEndPortal.field_149948_a && world.field_73011_w.field_76574_g != 0) {
				world.func_147468_f(x, y, z);
			}
			break;
		default: break;
		}
	}
	
	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		switch (world.func_72805_g(x, y, z)) {
		case 3: this.explode(world, x, y, z, null); break; //Explode and remove pad (Ballistic)
		default: break;
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		switch (world.func_72805_g(x, y, z)) {
			case 2: //Fill buckets and bottles, wash leather armor (Aqua)
				// When field_72995_K is set, the click is reported as handled without changing the
				// held item.
				if (world.field_72995_K) return true;
				ItemStack itemstack = player.field_71071_by.func_70448_g();
				// An empty hand also counts as handled, so nothing else reacts to the click.
				if (itemstack == null) return true;
				else if (itemstack.func_77973_b() == Items.field_151133_ar) {
					// Players for whom field_75098_d is set keep the held item unchanged. One bucket
					// of a stack is filled; the rest stay in the slot.
					if (!player.field_71075_bZ.field_75098_d) {
						// Example: with 3 buckets held, 2 stay in the slot and one filled bucket
						// is added to the inventory. If that fails, it is dropped 1.5 above the
						// pad's base. With exactly 1 bucket, the slot is replaced in place
						// instead.
						if (--itemstack.field_77994_a <= 0) {
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151131_as));
						} else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
							world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, new ItemStack(Items.field_151131_as)));
						}
					}
					return true;
				}
				else if (itemstack.func_77973_b() == Items.field_151069_bo) {
					if (!player.field_71075_bZ.field_75098_d) {
						// The new item is given or dropped before the held stack shrinks. When the
						// stack reaches zero, the slot is cleared to null.
						ItemStack contents = new ItemStack(Items.field_151068_bn, 1, 0);
						if (!player.field_71071_by.func_70441_a(contents)) {
							world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, contents));
						} else if (player instanceof EntityPlayerMP) {
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
						if (--itemstack.field_77994_a <= 0) {
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
						}
					}
				}
				else if (itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.CLOTH)
				{
					((ItemArmor)itemstack.func_77973_b()).func_82815_c(itemstack);
					// Only armor whose material is CLOTH reaches func_82815_c. Any other held item
					// falls through to return false.
					return true;
				}
				return false;
		default: return false;
		}
	}
	
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
			case 12: //Heal player (Regeneration)
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)entity;
					// Players with field_75098_d set get nothing. Others gain 1 through
					// func_70691_i, and, when func_75121_c is true, the value from func_75116_a is
					// raised by one.
					if(!player.field_71075_bZ.field_75098_d) {
						player.func_70691_i(1);
						if(player.func_71024_bL().func_75121_c()) {
							player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + 1);
						}
					}
				}
				break;
			default: break;
		}
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
			case 0: //Make player sprint (Acceleration)
				if (entity instanceof EntityPlayer) entity.func_70031_b(true);
				break;
			case 1: //Hurt mobs (Annihilation)
				// Deals 1 point of damage only to EntityAnimal, EntityCreature or EntityPlayer
				// instances; other entities are untouched.
				if (entity instanceof EntityAnimal || entity instanceof EntityCreature || entity instanceof EntityPlayer)
				entity.func_70097_a(DamageSource.field_76367_g, 1);
				break;
			case 2: //Extinguish entity (Aqua)
				if (entity.func_70027_ad()) entity.func_70066_B();
				break;
			case 3: //Explode and remove pad on contact (Ballistic)
				explode(world, x, y, z, null);
				break;
			case 4: //Launch entity (Booster)
				if (entity instanceof EntityPlayer && !((EntityPlayer)entity).func_70093_af()) {
					this.launch(entity, 0.04D);
					break;
				}
				else this.launch(entity, 0.04D);
				break;
			case 5: //Teleport to the end (End Pad)
				// Acts only when both field_70154_o and field_70153_n are null and field_72995_K
				// is false.
				if (entity.field_70154_o == null && entity.field_70153_n == null && !world.field_72995_K) {
					entity.func_71027_c(1);
				}
				break;
			case 6: //Reduce falling damage (Impact)
				// Reduces the stored fall value by 20 and never lets it go below zero: 35 becomes
				// 15, and 12 becomes 0.
				if (entity.field_70143_R > 20.0F) entity.field_70143_R -= 20.0F; 
				else entity.field_70143_R = 0.0F;
				break;
			case 7: //Ignite and apply fire damage (Incineration)
				// Nothing happens when func_70045_F is true. Otherwise the entity takes 4 damage
				// and func_70015_d is called with 15.
				if (!entity.func_70045_F()) {
					entity.func_70097_a(DamageSource.field_76371_c, 4F);
					entity.func_70015_d(15);
				}
				break;
			case 8: //Jumpy (Jump Pad)
				this.launch(entity, 0.04D);
				break;
			case 9: //Well jumpy (Jump Pad+)
				this.launch(entity, 0.5D);
				break;
			case 10: //Super extra jumpy (Jump Pad++)
				this.launch(entity, 0.9D);
				break;
			case 11: //Only affects unmounted entities (Portal)
				if (entity.field_70154_o == null && entity.field_70153_n == null)
					entity.func_70063_aa();
				break;
			case 13: //Slow entity as in a web (Slow)
				entity.func_70110_aj();
				break;
			case 14: //Accelerate in mid-air (Speed)
				// Scales horizontal motion on every call, so the effect compounds: two calls give
				// a factor of about 1.5876 (1.26 × 1.26).
				entity.field_70159_w *= 1.26D;
				entity.field_70179_y *= 1.26D;
				break;
			default: break;
		}
	}
	
	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
		// Only metadata 4, 5, 6, 8, 9, 10 and 12 zero the fall value; any other pad leaves it as
		// it is.
		switch (world.func_72805_g(x, y, z)) {
		case 4: //Nullify fall damage (Booster)
			entity.field_70143_R = 0F;
			break;
		case 5: //Nullify fall damage (End Pad)
			entity.field_70143_R = 0F;
			break;
		case 6: //Nullify fall damage (Impact)
			entity.field_70143_R = 0.0F;
			break;
		case 8: //Nullify fall damage (Jump Pad)
			entity.field_70143_R = 0F;
			break;
		case 9: //Nullify fall damage (Jump Pad+)
			entity.field_70143_R = 0F;
			break;
		case 10: //Nullify fall damage (Jump Pad++)
			entity.field_70143_R = 0F;
			break;
		case 12: //Nullify fall damage (Regeneration)
			entity.field_70143_R = 0F;
			break;
		default: break;
		}
	}
	
	private void launch(Entity entity, Double motionY) {
		// The given value replaces vertical motion, the fall value is zeroed, and then
		// func_70024_g is called with (0, 1, 0). The Double is unboxed, so passing null would
		// throw.
		entity.field_70181_x = motionY;
		entity.field_70143_R = 0F;
		entity.func_70024_g(0D, 1D, 0D);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		for (int meta = 0; meta <= 14; meta++) {
			// Example: metadata 3 registers the lowercased modid, a colon, the block's name and
			// "_3".
			icon[meta] = register.func_94245_a(Pads.modid.toLowerCase()
					+ ":" + this.func_149641_N() + "_" + meta);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Indexes the array by metadata with no range check, so a value outside 0–14 would throw.
		return icon[meta];
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Offers a stack for each metadata whose Pads.enablePad entry is true, so that array needs
		// at least 15 entries.
		for (int meta = 0; meta <= 14; meta++)
			if (Pads.enablePad[meta]) list.add(new ItemStack(item, 1, meta));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		switch (world.func_72805_g(x, y, z)) {
		case 5: //Spawn smoke (End Pad)
			world.func_72869_a("smoke", x + random.nextFloat(), y + 0.35F, z + random.nextFloat(), 0D, 0D, 0D);
			break;
		case 7: //Spawn flame (Incineration)
			world.func_72869_a("flame", x + random.nextFloat(), y + 0.39F, z + random.nextFloat(), 0D, 0D, 0D);
			break;
		case 11: //Spawn portal particles and sound (Portal)
			// The portal sound plays on about one call in 100, at a pitch between 0.8 and 1.2.
			if (random.nextInt(100) == 0) world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, random.nextFloat() * 0.4F + 0.8F, false);
			
			int xDir;
			int zDir;
			// nextInt(2) gives 0 or 1, which maps to -1 or 1. Each axis therefore independently
			// picks a side 0.25 from the center, and the particle moves outward on that side.
			xDir = random.nextInt(2) * 2 - 1;
			zDir = random.nextInt(2) * 2 - 1;
			
			world.func_72869_a("portal", x + 0.5D + 0.25D * xDir, y + random.nextFloat(), z + 0.5D + 0.25D * zDir, random.nextFloat() * 1.0F * xDir, (random.nextFloat() - 0.5D) * 0.125D, random.nextFloat() * 1.0F * zDir);
			break;
		case 12: //Spawn hearts (Regeneration)
			// With no break here, this case falls through to default, which only breaks.
			world.func_72869_a("heart", x + random.nextFloat(), y + 0.39F, z + random.nextFloat(), 0D, 0D, 0D);
		default:
			break;
		}
	}

}
