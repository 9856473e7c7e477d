// Stand-in.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hive);
    public void growTree(ServerLevel level, BlockPos pos, RandomSource random) {
        boolean flowers = false;
        for (int x = -2; x <= 2; x++)
            for (int y = -1; y <= 1; y++)
                for (int z = -2; z <= 2; z++)
                    flowers |= level.m_8055_(new BlockPos(pos.x() + x, pos.y() + y, pos.z() + z)).m_60734_() instanceof FlowerBlock;
        // Only records the chosen feature key, while Minecraft places the tree and reports whether
        // it grew.
        level.grownTrees.put(pos, m_213888_(random, flowers));
    }
}
