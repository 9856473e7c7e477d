/*
 * Holds the mod's item deferred register, which FruitfulBlocks also fills with block items, and
 * the baked apple, whose food properties are built from 6 and 0.8F.
 */
package synoto.fruitful.register;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FruitfulItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "refruitful");

    //物品食物属性
    public static final FoodProperties BAKED_APPLE_FOOD = new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38767_();

    //烤苹果
    public static final RegistryObject<Item> BAKED_APPLE = ITEMS.register("baked_apple", () -> new Item(new Item.Properties().m_41489_(BAKED_APPLE_FOOD)));
}
