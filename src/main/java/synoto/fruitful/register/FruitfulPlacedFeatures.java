/*
 * Declares keys in the "refruitful" namespace for six placed features and, during data bootstrap,
 * binds each key to a configured feature from FruitfulConfigFeatures plus a list of placement
 * modifiers. bootstrap looks up configured-feature holders through the context, and register wraps
 * each holder with its modifiers into a PlacedFeature that it hands back to the context. The four
 * checked tree features share one modifier built from the flowering oak sapling. The two forest
 * features use vegetation placements built from count arguments and that same sapling.
 */
package synoto.fruitful.register;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FruitfulPlacedFeatures {

    public static final ResourceKey<PlacedFeature> PLACED_FLOWERING_OAK_CHECKED = registerKey("flowering_oak_checked");
    public static final ResourceKey<PlacedFeature> PLACED_FLOWERING_FANCY_OAK_CHECKED = registerKey("flowering_fancy_oak_checked");

    public static final ResourceKey<PlacedFeature> PLACED_FLOWERING_OAK_BEES_CHECKED = registerKey("flowering_oak_bees_checked");
    public static final ResourceKey<PlacedFeature> PLACED_FLOWERING_FANCY_OAK_BEES_CHECKED = registerKey("flowering_fancy_oak_bees_checked");

    public static final ResourceKey<PlacedFeature> PLACED_FLOWERING_FOREST = registerKey("flowering_forest");
    public static final ResourceKey<PlacedFeature> PLACED_FLOWERING_FLOWER_FOREST = registerKey("flowering_flower_forest");

    /**
     * Runs from the static initializers when the class loads, pairing each name with the
     * "refruitful" namespace in the registry given by Registries.f_256988_.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("refruitful", name));
    }

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Fetched once and reused for all six placements.
        Block oakSapling = FruitfulBlocks.FLOWERING_OAK_SAPLING.get();
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
        register(context, configuredFeatures, PLACED_FLOWERING_OAK_CHECKED, FruitfulConfigFeatures.FLOWERING_OAK,
                List.of(PlacementUtils.m_206493_(oakSapling))
        );
        register(context, configuredFeatures, PLACED_FLOWERING_FANCY_OAK_CHECKED, FruitfulConfigFeatures.FLOWERING_FANCY_OAK,
                List.of(PlacementUtils.m_206493_(oakSapling))
        );

        register(context, configuredFeatures, PLACED_FLOWERING_OAK_BEES_CHECKED, FruitfulConfigFeatures.FLOWERING_OAK_BEES,
                List.of(PlacementUtils.m_206493_(oakSapling))
        );
        register(context, configuredFeatures, PLACED_FLOWERING_FANCY_OAK_BEES_CHECKED, FruitfulConfigFeatures.FLOWERING_FANCY_OAK_BEES,
                List.of(PlacementUtils.m_206493_(oakSapling))
        );

        // The two forest variants differ only in the arguments to PlacementUtils.m_195364_: 0,
        // 0.1F, 3 here against 0, 0.05F, 2 for the flower forest.
        register(context, configuredFeatures, PLACED_FLOWERING_FOREST, FruitfulConfigFeatures.FLOWERING_TREES_FOREST,
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1F, 3), oakSapling)
        );
        register(context, configuredFeatures, PLACED_FLOWERING_FLOWER_FOREST, FruitfulConfigFeatures.FLOWERING_TREES_FLOWER_FOREST,
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.05F, 2), oakSapling)
        );
    }

    /**
     * Resolves configuredKey to a holder through holderGetter, so that configured feature must be
     * registered in the same data run. List.copyOf gives the PlacedFeature its own unmodifiable
     * list and throws if any modifier is null.
     */
    private static void register(
            BootstapContext<PlacedFeature> context,
            HolderGetter<ConfiguredFeature<?, ?>> holderGetter,
            ResourceKey<PlacedFeature> key,
            ResourceKey<ConfiguredFeature<?, ?>> configuredKey,
            List<PlacementModifier> modifiers
    ) {
        context.m_255272_(key, new PlacedFeature(holderGetter.m_255043_(configuredKey), List.copyOf(modifiers)));
    }

}
