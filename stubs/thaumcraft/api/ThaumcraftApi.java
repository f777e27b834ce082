// Stand-in for the Thaumcraft API: keeps object tags; counts as the mod "Thaumcraft" when the Loader is given it.
package thaumcraft.api;

import cpw.mods.fml.common.Mod;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

@Mod(modid = "Thaumcraft", name = "Thaumcraft", version = "stand-in")
public class ThaumcraftApi {
	/** Each object tag by its item and damage. */
	public static final Map<List<Object>, AspectList> objectTags = new LinkedHashMap<>();

	public static void registerObjectTag(ItemStack stack, AspectList aspects) {
		objectTags.put(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77960_j()), aspects);
	}

	public static void registerComplexObjectTag(ItemStack stack, AspectList aspects) {
		// Same as registerObjectTag here; Thaumcraft combines these aspects with ones the item
		// already has.
		registerObjectTag(stack, aspects);
	}
}
