// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final FoodProperties food;
    public final int maxDamage;
    public Item(Item.Properties properties) { food = properties.food; maxDamage = properties.maxDamage; }
    public Item m_5456_() { return this; }
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
    public static class Properties {
        private FoodProperties food;
        private int maxDamage;
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        /**
         * Minecraft's durability also limits the stack size to one; this stub keeps only
         * maxDamage.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
