// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(null));
    public static final Block f_49999_ = register("oak_log", new Block(null));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(null));
    public static final Block f_50746_ = register("oak_sapling", new Block(null));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> AIR, null));
    private static Block register(String name, Block block) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        // Every block here also gets a BlockItem under its id, while Minecraft registers block
        // items in Items.
        ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
        return ForgeRegistries.BLOCKS.register(id, block);
    }
}
