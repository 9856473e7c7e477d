/*
 * Picks which configured tree feature the flowering oak grows into, always choosing one of the
 * four FLOWERING_* keys from FruitfulConfigFeatures.
 */
package synoto.fruitful.content;

import synoto.fruitful.register.FruitfulConfigFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FloweringOakTreeGrower extends AbstractTreeGrower {

    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hive) {
        // The fancy variants are chosen only when m_188503_(10) yields 0, and in both branches
        // hive selects the _BEES key.
        if (random.m_188503_(10) == 0)
            return hive ? FruitfulConfigFeatures.FLOWERING_FANCY_OAK_BEES : FruitfulConfigFeatures.FLOWERING_FANCY_OAK;
        else
            return hive ? FruitfulConfigFeatures.FLOWERING_OAK_BEES : FruitfulConfigFeatures.FLOWERING_OAK;
    }
}
