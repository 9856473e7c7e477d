// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
    public static class Block extends RegisterColorHandlersEvent {
        private final BlockColors blockColors;
        public Block(BlockColors blockColors) { this.blockColors = blockColors; }
        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { blockColors.register(color, blocks); }
    }
    public static class Item extends RegisterColorHandlersEvent {
        private final Map<net.minecraft.world.item.Item, ItemColor> itemColors;
        private final BlockColors blockColors;
        public Item(Map<net.minecraft.world.item.Item, ItemColor> itemColors, BlockColors blockColors) { this.itemColors = itemColors; this.blockColors = blockColors; }
        public BlockColors getBlockColors() { return blockColors; }
        public void register(ItemColor color, ItemLike... items) { Arrays.stream(items).forEach(item -> itemColors.put(item.m_5456_(), color)); }
    }
}
