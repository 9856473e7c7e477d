// Stand-in.
package net.minecraft.world.item;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.function.Consumer;

import com.google.gson.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    private int count;
    private int damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
    public Item m_41720_() { return item; }
    public int getCount() { return count; }
    public int getDamageValue() { return damage; }
    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_41614_() { return item.food != null; }
    /**
     * Reads the tag's JSON from the classpath on every call and matches the id literally, so
     * entries naming other tags are not followed as in Minecraft.
     */
    public boolean m_204117_(TagKey<Item> tag) {
        JsonPrimitive id = new JsonPrimitive(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        try {
            for (URL file : Collections.list(ItemStack.class.getClassLoader().getResources("data/" + tag.location().namespace() + "/tags/items/" + tag.location().path() + ".json")))
                try (InputStream in = file.openStream()) {
                    if (JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonArray("values").contains(id))
                        return true;
                }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return false;
    }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) { onBroken.accept(entity); count--; damage = 0; }
    }
    public String toString() { return count + " " + item; }
}
