// Stand-in.
package net.minecraft.core;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public final class Holder<T> {
    final ResourceKey<T> key;
    T value;
    Holder(ResourceKey<T> key) { this.key = key; }
    /**
     * An unbound holder throws NullPointerException in this stub, where Minecraft's reference
     * holder throws IllegalStateException.
     */
    public T value() { return Objects.requireNonNull(value, () -> "Unbound value: " + key); }
    public String toString() { return key.location().toString(); }
}
