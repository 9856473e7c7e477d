// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Map<BlockPos, Object> grownTrees = new HashMap<>();
    public ServerLevel() { super(false); }
}
