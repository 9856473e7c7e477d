/*
 * Builds six configured features during data generation: a plain and a fancy tree with flowering
 * oak leaves, the same two with beehives, and two random selectors over placed versions of those
 * trees. Each tree comes from a helper that returns a fresh builder. The selectors name keys from
 * FruitfulPlacedFeatures, so the placed-feature bootstrap in the same builder must register those
 * keys.
 */
package synoto.fruitful.register;

import java.util.List;
import java.util.OptionalInt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Every key here must be registered in bootstrap: vanilla's oak shapes with flowering oak leaves.
 */
public class FruitfulConfigFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_OAK = registerKey("flowering_oak");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_FANCY_OAK = registerKey("flowering_fancy_oak");

    /**
     * These are the same two trees as the keys above, with a beehive decorator added.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_OAK_BEES = registerKey("flowering_oak_bees");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_FANCY_OAK_BEES = registerKey("flowering_fancy_oak_bees");

    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_TREES_FOREST = registerKey("flowering_trees_forest");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_TREES_FLOWER_FOREST = registerKey("flowering_trees_flower_forest");

    /**
     * Only makes a key in the configured-feature registry under refruitful. Nothing is registered
     * until bootstrap pairs the key with a feature.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("refruitful", name));
    }

    /**
     * generatesEachPlacedFeatureOnItsOwnConfiguredOne expects the n-th placed feature to wrap the
     * n-th entry registered here, so keep this order in step with the placed-feature bootstrap.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Holders from this getter may still be empty at this point. They are bound once the
        // placed-feature bootstrap registers the same keys.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        context.m_255272_(FLOWERING_OAK, new ConfiguredFeature<>(Feature.f_65760_, floweringOak().m_68251_()));
        context.m_255272_(FLOWERING_FANCY_OAK, new ConfiguredFeature<>(Feature.f_65760_, floweringFancyOak().m_68251_()));

        // Each floweringOak() call returns a new builder, so this decorator cannot leak into
        // FLOWERING_OAK. A chance of 0.05 puts a hive on about one tree in twenty.
        context.m_255272_(FLOWERING_OAK_BEES, new ConfiguredFeature<>(Feature.f_65760_, floweringOak().m_68249_(List.of(new BeehiveDecorator(0.05F))).m_68251_()));
        context.m_255272_(FLOWERING_FANCY_OAK_BEES, new ConfiguredFeature<>(Feature.f_65760_, floweringFancyOak().m_68249_(List.of(new BeehiveDecorator(0.05F))).m_68251_()));

        // The weighted entry is tried first and placed with chance 0.1. Otherwise the default
        // plain tree is placed, so about nine trees in ten are plain.
        context.m_255272_(FLOWERING_TREES_FOREST, new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(
                List.of(new WeightedPlacedFeature(placedFeatures.m_255043_(FruitfulPlacedFeatures.PLACED_FLOWERING_FANCY_OAK_CHECKED), 0.1F)),
                placedFeatures.m_255043_(FruitfulPlacedFeatures.PLACED_FLOWERING_OAK_CHECKED))));
        context.m_255272_(FLOWERING_TREES_FLOWER_FOREST, new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(
                List.of(new WeightedPlacedFeature(placedFeatures.m_255043_(FruitfulPlacedFeatures.PLACED_FLOWERING_FANCY_OAK_BEES_CHECKED), 0.1F)),
                placedFeatures.m_255043_(FruitfulPlacedFeatures.PLACED_FLOWERING_OAK_BEES_CHECKED))));
    }

    /**
     * StraightTrunkPlacer(4, 2, 0) gives trunks of 4 to 6 logs. The leaves block is read through
     * get(), so it must be registered before bootstrap runs. The builder is returned unfinished so
     * callers can add decorators before the last call.
     */
    private static TreeConfiguration.TreeConfigurationBuilder floweringOak() {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(Blocks.f_49999_), new StraightTrunkPlacer(4, 2, 0),
                BlockStateProvider.m_191382_(FruitfulBlocks.FLOWERING_OAK_LEAVES.get()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_();
    }

    /**
     * FancyTrunkPlacer(3, 11, 0) gives trunks of 3 to 14 logs, with the same log and leaves blocks
     * as floweringOak.
     */
    private static TreeConfiguration.TreeConfigurationBuilder floweringFancyOak() {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(Blocks.f_49999_), new FancyTrunkPlacer(3, 11, 0),
                BlockStateProvider.m_191382_(FruitfulBlocks.FLOWERING_OAK_LEAVES.get()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_();
    }

}
