/*
 * Third stage of the chain, turning blossoming leaves into APPLE_OAK_LEAVES while transformTo
 * keeps the leaf properties.
 */
package synoto.fruitful.content.block;

import synoto.fruitful.register.FruitfulBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public class BlossomingLeavesBlock extends AbstractFruitfulLeavesBlock {

    public BlossomingLeavesBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource ran) {
        super.m_213898_(state, world, pos, ran);
        // The default LeavesBlock tick runs first, and growth also needs m_45524_(pos, 0) of at
        // least 7 and m_221385_ false.
        if (world.m_45524_(pos, 0) >= 7 && !m_221385_(state)) {
            float speed = getGrowthSpeed(world, pos);
            // replace is true when m_188503_ with bound (int)(25 / speed) + 1 yields 0, a bound of
            // 26 when alone and 51 beside leaves, and onCropsGrowPre lets Forge crop-grow
            // listeners override it.
            boolean replace = ran.m_188503_((int) (25.0F / speed) + 1) == 0;
            if (ForgeHooks.onCropsGrowPre(world, pos, state, replace)) {
                world.m_7731_(pos, transformTo(FruitfulBlocks.APPLE_OAK_LEAVES.get(), state), 2);
                ForgeHooks.onCropsGrowPost(world, pos, state);
            }
        }
    }
}
