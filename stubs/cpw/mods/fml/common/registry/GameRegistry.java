// Stand-in for Forge (FML): keeps the blocks, tile entities and recipes that mods register.
package cpw.mods.fml.common.registry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	/** Each recipe's output with its ingredients. */
	public static final List<Map.Entry<ItemStack, Object[]>> recipes = new ArrayList<>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** The item is made through the item class's (Block) constructor. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		tileEntities.put(id, tileClass);
	}

	public static void addRecipe(ItemStack output, Object... ingredients) {
		// The ingredients are stored as given, while Forge's addRecipe parses them into a shaped
		// recipe.
		recipes.add(new AbstractMap.SimpleEntry<>(output, ingredients));
	}
}
