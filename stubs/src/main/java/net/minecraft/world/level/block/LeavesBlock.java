// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class LeavesBlock extends Block {
    public static final Property<Integer> f_54418_ = new Property<>("distance");
    public static final Property<Boolean> f_54419_ = new Property<>("persistent");
    public static final Property<Boolean> f_221367_ = new Property<>("waterlogged");
    public LeavesBlock(BlockBehaviour.Properties properties) { super(properties); defaultState = defaultState.m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false); }
    protected boolean m_221385_(BlockState state) { return !state.m_61143_(f_54419_) && state.m_61143_(f_54418_) == 7; }
    /**
     * Decaying leaves just turn to air here, while Minecraft also drops their loot first.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (m_221385_(state))
            level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }
}
