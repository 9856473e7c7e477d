// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BiomeColors {
    /**
     * Ignores pos and returns the level's foliageColor field, unlike Minecraft, which averages the
     * biome foliage colour around pos.
     */
    public static int m_108804_(Level getter, BlockPos pos) { return getter.foliageColor; }
}
