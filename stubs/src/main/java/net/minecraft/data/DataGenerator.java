// Stand-in.
package net.minecraft.data;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class DataGenerator {
    private final List<DatapackBuiltinEntriesProvider> providers = new ArrayList<>();
    /**
     * Gives null in this stub, unlike Minecraft, which gives the PackOutput that providers write
     * under.
     */
    public Object getPackOutput() { return null; }
    public <T extends DatapackBuiltinEntriesProvider> T addProvider(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }
    public Map<ResourceKey<?>, Object> run() { Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>(); providers.forEach(provider -> entries.putAll(provider.run())); return entries; }
}
