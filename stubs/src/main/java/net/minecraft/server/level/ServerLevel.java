// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ServerLevel extends Level {
    public final Map<BlockPos, ResourceKey<ConfiguredFeature<?, ?>>> grownTrees = new HashMap<>();
    public ServerLevel() { super(false); }
}
