// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * A concrete class here, while Forge declares an interface.
 */
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public <T extends V> T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
    public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
