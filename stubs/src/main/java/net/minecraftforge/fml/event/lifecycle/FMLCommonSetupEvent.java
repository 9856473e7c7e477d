// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public final List<Runnable> enqueuedWork = new ArrayList<>();
    /**
     * Only stores the work and never runs it, while Forge runs it later and returns a future.
     */
    public void enqueueWork(Runnable work) { enqueuedWork.add(work); }
}
