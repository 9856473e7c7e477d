/*
 * Defines tag keys in the "refruitful" namespace: three item tags and one biome tag. Each nested
 * class's create helper passes its own registry to the shared generic register.
 */
package synoto.fruitful.register;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

public class FruitfulTag {

    /**
     * The type parameter ties each tag to the element type of the registry it is made for, so item
     * and biome tags share this one path.
     */
    private static <T> TagKey<T> register(ResourceKey<Registry<T>> registry, String id) {
        return TagKey.m_203882_(registry, new ResourceLocation("refruitful", id));
    }

    public static class Items {

        public static final TagKey<Item> GIVES_SUSTAINING = create("give_sustaining");
        public static final TagKey<Item> GIVES_LONG_SUSTAINING = create("give_long_sustaining");
        public static final TagKey<Item> GIVES_STRONG_SUSTAINING = create("give_strong_sustaining");

        private static TagKey<Item> create(String id) {
            return register(Registries.f_256913_, id);
        }

    }

    public static class Biomes {

        public static final TagKey<Biome> APPLE_TREE_SPAWN = create("apple_tree_spawn");

        private static TagKey<Biome> create(String id) {
            return register(Registries.f_256952_, id);
        }

    }

}
