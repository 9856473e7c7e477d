// Stand-in.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.Function;

public class MutableHashedLinkedMap<K, V> {
    private final Function<K, ?> identity;
    private final List<K> keys = new ArrayList<>();
    public MutableHashedLinkedMap(Function<K, ?> identity) { this.identity = identity; }
    /**
     * Values are discarded in this stub, and only the keys are kept in order.
     */
    public void put(K key, V value) { putAfter(null, key, value); }

    public void putAfter(K after, K key, V value) {
        keys.removeIf(other -> identity.apply(other).equals(identity.apply(key)));
        int at = after == null ? -1 : keys.stream().map(identity).toList().indexOf(identity.apply(after));
        keys.add(at < 0 ? keys.size() : at + 1, key);
    }
    public List<K> keys() { return keys; }
}
