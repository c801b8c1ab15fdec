// Stand-in: Forge
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.*;
public class FMLClientSetupEvent extends Event {
	// The stand-in has one thread, so queued work runs at once.
	public void enqueueWork(Runnable work) { work.run(); }
}
