// Stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    /**
     * Returns only the count and the sapling survival check, where Minecraft's list also spreads,
     * height-filters and biome-filters the trees.
     */
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) { return List.of(count, PlacementUtils.m_206493_(sapling)); }
}
