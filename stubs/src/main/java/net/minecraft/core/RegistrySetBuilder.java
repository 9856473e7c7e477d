// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer> bootstraps = new ArrayList<>();
    /**
     * The registry key is ignored here, and all bootstraps share one context and one entry map.
     * Minecraft instead builds each registry apart.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, Consumer<BootstapContext<T>> bootstrap) { bootstraps.add(bootstrap); return this; }
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        Map<ResourceKey, Holder> holders = new HashMap<>();
        BootstapContext context = new BootstapContext() {
            public void m_255272_(ResourceKey key, Object value) { entries.put(key, value); holders.computeIfAbsent(key, Holder::new).value = value; }
            public HolderGetter m_255420_(ResourceKey registry) { return key -> holders.computeIfAbsent(key, Holder::new); }
        };
        bootstraps.forEach(bootstrap -> bootstrap.accept(context));
        holders.values().forEach(Holder::value);
        return entries;
    }
}
