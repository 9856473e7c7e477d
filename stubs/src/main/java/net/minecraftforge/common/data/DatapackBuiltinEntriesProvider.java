// Stand-in.
package net.minecraftforge.common.data;

import java.util.*;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider {
    private final RegistrySetBuilder builder;
    public DatapackBuiltinEntriesProvider(Object output, Object registries, RegistrySetBuilder builder, Set<String> modIds) { this.builder = builder; }
    /**
     * Returns the entries here, while Forge's run writes files and returns a future.
     */
    public Map<ResourceKey<?>, Object> run() { return builder.build(); }
}
