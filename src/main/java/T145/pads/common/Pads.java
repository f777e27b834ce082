/*
 * Registers the mod's pad and light sensor blocks and their crafting recipes, and reads one on/off
 * flag per pad type plus one for the light sensor from the mod config. The loader calls preInit,
 * then init, then postInit. preInit only fills the static flags. init builds and registers the two
 * blocks into static fields. postInit reads those fields to add recipes. The creative tab's icon
 * also reads the pad field, which stays null until init has run.
 */
package T145.pads.common;

import T145.pads.common.blocks.BlockLightSensor;
import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.lib.ModHandler;
import T145.pads.common.tiles.TileLightSensor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;

@Mod(modid = Pads.modid, name="JumpPad++", version=Pads.version)
public class Pads
{
	public static final String modid = "JumpPad++";
	public static final String version = "R21";
	
	/**
	 * Index 0 names the pad and index 1 names the light detector. Each name goes to the block's
	 * builder calls and to its registry entry, and index 0 is also the creative tab's label.
	 */
	public static final String[] blockName = new String[] 
	{
			"pad", "light_detector"
	};
	
	public static Block pad, light_detector;
	/**
	 * Created when the class loads, before init assigns pad. The icon method therefore reads the
	 * field each time it runs instead of capturing it here.
	 */
	public static CreativeTabs tabJumpPads = new CreativeTabs(blockName[0])
	{
		@SideOnly(Side.CLIENT)
		public Item func_78016_d()
		{
			return null;
		}
		
		@SideOnly(Side.CLIENT)
	    public ItemStack func_151244_d()
	    {
	        // Builds one pad item with metadata 10. If this runs before init, the stack wraps a
	        // null block.
	        return new ItemStack(pad, 1, 10);
	    }
	};
	
	public static Configuration config;
	public static LogManager logger;
	/**
	 * Indexed by BlockPad.Types ordinal and filled in preInit.
	 */
	public static boolean[] enablePad;
	public static boolean enableLightSensor;
	   
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
 	   Pads.config = new Configuration(e.getSuggestedConfigurationFile());
 	   // Sized from the enum so every pad type has a slot. A type with no config line below,
 	   // or every type when the config fails to load, keeps the default false.
 	   enablePad = new boolean[BlockPad.Types.values().length];
 	   
 	  try
 	  {
           config.load();
           
           // Each line reads a boolean from category "general" under the key "Enable" + type name
           // + "Pad", with a default of true. For example, Acceleration reads
           // "EnableAccelerationPad".
           enablePad[BlockPad.Types.Acceleration.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Acceleration.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Annihilation.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Annihilation.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Aqua.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Aqua.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Ballistic.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Ballistic.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Booster.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Booster.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.End.ordinal()] = config.get("general", "Enable" + BlockPad.Types.End.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Impact.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Impact.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Incineration.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Incineration.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Jump.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Jump.name() + "Pad", true).getBoolean(true);
           // JumpPlus and JumpPlusPlus reuse Jump's name plus a suffix, giving the keys
           // "EnableJumpPad+" and "EnableJumpPad++". These stay distinct from "EnableJumpPad".
           enablePad[BlockPad.Types.JumpPlus.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Jump.name() + "Pad+", true).getBoolean(true);
           enablePad[BlockPad.Types.JumpPlusPlus.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Jump.name() + "Pad++", true).getBoolean(true);
           enablePad[BlockPad.Types.Portal.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Portal.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Regeneration.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Regeneration.name() + "Pad", true).getBoolean(true);
           enablePad[BlockPad.Types.Slow.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Slow.name() + "Pad", true).getBoolean(true);
		   enablePad[BlockPad.Types.Speed.ordinal()] = config.get("general", "Enable" + BlockPad.Types.Speed.name() + "Pad", true).getBoolean(true);
		   
		   enableLightSensor = config.get("general", "EnableLightSensor", true).getBoolean(true);
 	  }
 	  
 	  catch(Exception ex)
 	  {
 			// Failure leaves every pad off and enableLightSensor as it was, false unless set before.
 			LogManager.getLogger(modid).error("An error has occurred while loading configuration properties!", ex);
 			// The finally block still runs before this return, so a config that was changed before
 			// the failure is saved anyway.
 			return;
 	  }
 	  
 	  finally
 	  {
 		    // Runs on both the success path and the failure path. The file is written only when
 		    // hasChanged reports pending changes, such as keys added with their defaults.
 		    if(config.hasChanged())
 			{
 				config.save();
 			}
 	  }
 	  
 	  // Reached only on success, since a failure returns from the catch.
 	  LogManager.getLogger(modid).info("Load successful!");
    }   

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
        // Each chained call returns the block, so the fully configured instance is what lands in
        // the static field. The tab icon and the postInit recipes both read that field.
        pad = new BlockPad().func_149663_c(blockName[0]).func_149658_d(blockName[0]).func_149647_a(tabJumpPads).func_149711_c(1.0F).func_149752_b(1.0F).func_149672_a(Block.field_149766_f);
        // Follows the same pattern as the pad, with a lower first float argument and an extra
        // trailing call taking true.
        light_detector = new BlockLightSensor().func_149663_c(blockName[1]).func_149658_d(blockName[1]).func_149647_a(tabJumpPads).func_149711_c(0.2F).func_149672_a(Block.field_149766_f).func_149675_a(true);
        
        // The pad is registered with BlockPadItem as its item class, while the light detector
        // below uses the default item.
        GameRegistry.registerBlock(pad, BlockPadItem.class, blockName[0]);
        GameRegistry.registerBlock(light_detector, blockName[1]);
        
        // The string is the id the tile entity class is registered under.
        GameRegistry.registerTileEntity(TileLightSensor.class, "TileLightSensor");
        // Runs only after both blocks and the tile entity above are registered.
        ModHandler.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
		// postInit follows init, so pad and light_detector are non-null here. Each pattern string
		// is one crafting row, and the letters map to the ingredient that follows them in the
		// array. For example, "a","b","c" is a single column three rows tall.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 0), new Object[]{"a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 10), 'b', new ItemStack(pad, 1, 14), 'c', Items.field_151102_aT});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 1), new Object[]{"a", "b", "c", 'a', Blocks.field_150434_aF, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au});
		// Most pad recipes take the pad with metadata 8 as their base. Some build on another pad
		// instead: 0 comes from 14, 5 from 11, 10 from 9, and 12 from 6.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 2), new Object[]{"aba", "cdc", "aba", 'a', Items.field_151131_as, 'b', Items.field_151079_bi, 'c', Items.field_151042_j, 'd', new ItemStack(pad, 1, 8)});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 3), new Object[]{"aba", "aca", "ada", 'a', Blocks.field_150354_m, 'b', Blocks.field_150452_aw, 'c', new ItemStack(pad, 1, 8), 'd', Blocks.field_150335_W});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 4), new Object[]{"a", "b", "c", 'a', Items.field_151073_bk, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151074_bl});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 5), new Object[]{"aaa", "aba", "aaa", 'a', Items.field_151061_bv, 'b', new ItemStack(pad, 1, 11)});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 6), new Object[]{"a", "b", "c", 'a', Blocks.field_150325_L, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150443_bT});
		// Metadata 7 has two recipes. This one upgrades pad 8, and the next one builds pad 7
		// without using any pad.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), new Object[]{"a", "b", 'a', Items.field_151065_br, 'b', new ItemStack(pad, 1, 8)});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), new Object[]{"a", "b", 'a', Items.field_151064_bs, 'b', Blocks.field_150452_aw});
		// Pad 8 is made from two non-pad ingredients, so it is the root that most other pad
		// recipes build on.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 8), new Object[]{"a", "b", 'a', Items.field_151123_aH, 'b', Blocks.field_150452_aw});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 9), new Object[]{"a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 10), new Object[]{"a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(pad, 1, 9), 'c', Blocks.field_150445_bS});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 11), new Object[]{"aba", "aca", "aaa", 'a', Blocks.field_150343_Z, 'b', Items.field_151033_d, 'c', new ItemStack(pad, 1, 8)});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 12), new Object[]{"a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 9), 'b', new ItemStack(pad, 1, 6), 'c', Items.field_151153_ao});	
		GameRegistry.addRecipe(new ItemStack(pad, 1, 13), new Object[]{"a", "b", "c", 'a', Blocks.field_150425_aM, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(pad, 1, 14), new Object[]{"a", "b", "c", 'a', Items.field_151074_bl, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151119_aD});
		
		GameRegistry.addRecipe(new ItemStack(light_detector, 1, 0), new Object[]{"a", "b", "c", 'a', Blocks.field_150359_w, 'b', Items.field_151128_bU, 'c', Blocks.field_150376_bx});
		// This turns one block into a light detector with metadata 3. The reverse recipe below
		// instead takes three metadata-0 detectors in a row.
		GameRegistry.addRecipe(new ItemStack(light_detector, 1, 3), new Object[]{"a", 'a', Blocks.field_150453_bW});
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150453_bW, 1), new Object[]{"aaa", 'a', new ItemStack(light_detector, 1, 0)});
    }
}
