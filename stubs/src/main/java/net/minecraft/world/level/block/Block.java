// Stand-in.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected BlockState defaultState = new BlockState(this, Map.of());
    public Block(BlockBehaviour.Properties properties) { super(properties); }
    public BlockState m_49966_() { return defaultState; }
    /**
     * Gives null for a block with no item, while Minecraft falls back to air.
     */
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    public boolean m_6724_(BlockState state) { return false; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }
    /**
     * Drops the stack at a fixed offset with no speed, while Minecraft randomizes both.
     */
    public static void m_152435_(Level level, BlockPos pos, Direction face, ItemStack stack) {
        if (!level.f_46443_) {
            Vec3 center = pos.m_252807_();
            level.m_7967_(new ItemEntity(level, center.x() + face.x * 0.75, center.y() + face.y * 0.75, center.z() + face.z * 0.75, stack, 0, 0, 0));
        }
    }
    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
