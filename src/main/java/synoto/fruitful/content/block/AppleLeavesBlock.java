/*
 * Final fruit-bearing stage of the oak leaf cycle. On tick it may release its fruit as a
 * FallingApple entity and revert to flowering leaves, and it may also turn adjacent
 * Blocks.f_50050_ leaves into budding ones, which restarts the chain. Using Items.f_42574_ on it
 * causes the same reversion and drops an Items.f_42410_ stack.
 */
package synoto.fruitful.content.block;

import synoto.fruitful.register.FruitfulBlocks;
import synoto.fruitful.register.FruitfulEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AppleLeavesBlock extends AbstractFruitfulLeavesBlock {

    public AppleLeavesBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource ran) {
        // All four conditions must hold: m_46940_ is at most 0.25, f_54419_ is false, the block
        // below passes m_60795_, and m_188503_(2) yields 0. The entity spawns before the block is
        // swapped.
        if (world.m_46940_() <= 0.25 && !state.m_61143_(f_54419_) && world.m_8055_(pos.m_7495_()).m_60795_() && ran.m_188503_(2) == 0) {
            FruitfulEntities.FallingApple fallingApple = new FruitfulEntities.FallingApple(world, pos.m_123341_() + ran.m_188501_(), pos.m_123342_(), pos.m_123343_() + ran.m_188501_());
            // Vertical speed is -0.05 * r - 0.05, so a draw of 0.5 gives -0.075.
            fallingApple.m_20334_(0, -0.05 * ran.m_188501_() - 0.05, 0);
            world.m_7967_(fallingApple);
            world.m_7731_(pos, transformTo(FruitfulBlocks.FLOWERING_OAK_LEAVES.get(), state), 2);
        }
        // This branch reads the original state parameter, so it can run in the same call as the
        // drop above, and each of the six directions gets its own m_188503_(9) check after the
        // outer one.
        if (world.m_46940_() == 1 && !state.m_61143_(f_54419_) && ran.m_188503_(9) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos relativePos = pos.m_121945_(direction);
                BlockState relativeState = world.m_8055_(relativePos);
                if (relativeState.m_60713_(Blocks.f_50050_) && ran.m_188503_(9) == 0) {
                    world.m_7731_(relativePos, transformTo(FruitfulBlocks.BUDDING_OAK_LEAVES.get(), relativeState), 2);
                }
            }
        }
        super.m_213898_(state, world, pos, ran);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult ray) {
        ItemStack itemInHand = player.m_21120_(hand);
        if (itemInHand.m_150930_(Items.f_42574_)) {
            m_152435_(world, pos, Direction.DOWN, new ItemStack(Items.f_42410_));
            world.m_7731_(pos, transformTo(FruitfulBlocks.FLOWERING_OAK_LEAVES.get(), state), 2);
            // Damages the held stack by one and calls m_21190_ for this hand when the callback
            // fires.
            itemInHand.m_41622_(1, player, p -> p.m_21190_(hand));
            world.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.PLAYERS, 1.0F, 0.8F + player.m_217043_().m_188501_() * 0.4F);
            return InteractionResult.m_19078_(world.f_46443_);
        }
        // Any other held item returns PASS and leaves the block unchanged.
        return InteractionResult.PASS;
    }
}
