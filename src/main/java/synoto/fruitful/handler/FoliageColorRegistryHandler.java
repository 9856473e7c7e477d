/*
 * Registers client-side tint handlers for the four custom oak leaf blocks and their items on the
 * mod event bus. The block handler uses the BiomeColors lookup when it gets both a getter and a
 * position, and the FoliageColor value otherwise. The item handler takes the block's default state
 * and asks the event's block colours for a tint with a null getter and position, so those items
 * reach the fallback branch of the block handler.
 */
package synoto.fruitful.handler;

import synoto.fruitful.register.FruitfulBlocks;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "refruitful", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FoliageColorRegistryHandler {
    @SubscribeEvent
    public static void onRegisterBlockColor(final RegisterColorHandlersEvent.@NotNull Block event) {
        // The null check is needed because the item handler below calls through with no getter or
        // position.
        event.register((state, getter, pos, tintIndex) ->
                        getter != null && pos != null ? BiomeColors.m_108804_(getter, pos) : FoliageColor.m_46113_(),
                FruitfulBlocks.BUDDING_OAK_LEAVES.get(),
                FruitfulBlocks.FLOWERING_OAK_LEAVES.get(),
                FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get(),
                FruitfulBlocks.APPLE_OAK_LEAVES.get()
        );
    }

    @SubscribeEvent
    public static void onRegisterItemColor(final RegisterColorHandlersEvent.@NotNull Item event) {
        BlockColors blockColors = event.getBlockColors();
        event.register((itemStack, tintIndex) -> {
            // The cast holds for these four items because FruitfulBlocks.register creates each of
            // them as a BlockItem.
            BlockState blockstate = ((BlockItem) itemStack.m_41720_()).m_40614_().m_49966_();
            return blockColors.m_92577_(blockstate, null, null, tintIndex);
                },
                FruitfulBlocks.BUDDING_OAK_LEAVES.get(),
                FruitfulBlocks.FLOWERING_OAK_LEAVES.get(),
                FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get(),
                FruitfulBlocks.APPLE_OAK_LEAVES.get()
        );
    }
}
