// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(new FoodProperties(4, 0.3F))));
    /**
     * Minecraft's golden apple also gives effects and a rarity; here it holds food values only.
     */
    public static final Item GOLDEN_APPLE = register("golden_apple", new Item(new Item.Properties().m_41489_(new FoodProperties(4, 1.2F))));
    public static final Item f_42574_ = register("shears", new Item(new Item.Properties().durability(238)));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    private static Item register(String name, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item); }
}
