// Stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
    /**
     * Always null here, while Forge gives a future of registry lookups.
     */
    public Object getLookupProvider() { return null; }
    public boolean includeServer() { return true; }
}
