// Stand-in for Forge's FMLClientSetupEvent: only what Born of Heroes calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
