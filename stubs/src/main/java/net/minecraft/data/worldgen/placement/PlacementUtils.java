// Stand-in.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /**
     * Both methods only record a description text, while the game's versions build working
     * survival and count placement rules.
     */
    public static PlacementModifier m_206493_(Block block) { return new PlacementModifier("would_survive " + block); }
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) { return new PlacementModifier("count " + count + " " + extraChance + " " + extraCount); }
}
