// Stand-in for Forge (FML): the post-initialization event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
