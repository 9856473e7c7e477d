/*
 * Shared base for the staged fruit-leaf blocks, giving them fixed fire values, a conversion to
 * another leaf block that keeps the leaf's property values, and a neighbour-based growth speed.
 * Subclasses call transformTo for every stage swap and feed getGrowthSpeed into their tick odds.
 */
package synoto.fruitful.content.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFruitfulLeavesBlock extends LeavesBlock {

    public AbstractFruitfulLeavesBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 30;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Returns true for every state, so the m_6724_ check holds at every stage and for any
        // persistent or distance value.
        return true;
    }

    // Carries the persistent, distance and waterlogged values over to the target block's default state
    public BlockState transformTo(Block block, BlockState state) {
        // Both the target block and the state must carry f_54419_, f_54418_ and f_221367_; the
        // callers pass this block's own state, which gets them from LeavesBlock.
        return block.m_49966_()
            .m_61124_(f_54419_, state.m_61143_(f_54419_))
            .m_61124_(f_54418_, state.m_61143_(f_54418_))
            .m_61124_(f_221367_, state.m_61143_(f_221367_));
    }

    /**
     * Yields only 1.0 or 0.5: it halves once when leaves touch both an east/west and a north/south
     * side, otherwise once if any leaves lie above, below or on one of the four same-level
     * diagonals. Callers use it as the bound (int)(25 / speed) + 1, which is 26 for an isolated
     * leaf and 51 for a crowded one.
     */
    protected float getGrowthSpeed(ServerLevel world, BlockPos pos) {
        float speed = 1.0F;
        BlockPos north = pos.m_122012_();
        BlockPos south = pos.m_122019_();
        BlockPos west = pos.m_122024_();
        BlockPos east = pos.m_122029_();
        BlockPos above = pos.m_7494_();
        BlockPos below = pos.m_7495_();

        boolean sideWestOrEast = isLeaves(world, west) || isLeaves(world, east);
        boolean sideNorthOrSouth = isLeaves(world, north) || isLeaves(world, south);

        if (sideWestOrEast && sideNorthOrSouth) {
            speed /= 2.0F;
        } else {
            boolean verticalNeighbour = isLeaves(world, above) || isLeaves(world, below);
            boolean diagonalNeighbour = isLeaves(world, west.m_122012_()) || isLeaves(world, east.m_122012_()) || isLeaves(world, east.m_122019_()) || isLeaves(world, west.m_122019_());
            if (diagonalNeighbour || verticalNeighbour) {
                speed /= 2.0F;
            }
        }
        return speed;
    }

    private boolean isLeaves(ServerLevel world, BlockPos pos) {
        // Any LeavesBlock counts, vanilla leaves included, not just this family.
        return world.m_8055_(pos).m_60734_() instanceof LeavesBlock;
    }
}
