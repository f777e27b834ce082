// Stand-in for Forge (FML): marks code that the game keeps to one side.
package cpw.mods.fml.relauncher;

/**
 * It has no runtime retention, unlike Forge's, so reflection cannot see it.
 */
public @interface SideOnly {
	Side value();
}
