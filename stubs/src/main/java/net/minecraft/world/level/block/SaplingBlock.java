// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends Block {
    private final AbstractTreeGrower treeGrower;
    public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) { super(properties); this.treeGrower = treeGrower; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Grows at once here, while Minecraft first advances the sapling's stage and grows on a
        // later tick.
        if (level.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(7) == 0)
            treeGrower.growTree(level, pos, random);
    }
}
