/*
 * Puts the baked apple, the sapling item and the four leaf items into the ComposterBlock.f_51914_
 * map with float values. It also links the sapling to the FlowerPotBlock held in Blocks.f_50276_.
 * Every get() here needs the registries already filled, so this must run after registration.
 */
package synoto.fruitful.proxy;

import synoto.fruitful.register.FruitfulBlocks;
import synoto.fruitful.register.FruitfulItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class CommonProxy {
    public void CompostableRegister() {
        ComposterBlock.f_51914_.put(FruitfulItems.BAKED_APPLE.get(), 0.85F);
        ComposterBlock.f_51914_.put(FruitfulBlocks.FLOWERING_OAK_SAPLING.get().m_5456_(), 0.5F);
        // The leaf stages get 0.3, 0.5, 0.5 and 0.85 in turn; only the apple-bearing leaves match
        // the baked apple's 0.85.
        ComposterBlock.f_51914_.put(FruitfulBlocks.BUDDING_OAK_LEAVES.get().m_5456_(), 0.3F);
        ComposterBlock.f_51914_.put(FruitfulBlocks.FLOWERING_OAK_LEAVES.get().m_5456_(), 0.5F);
        ComposterBlock.f_51914_.put(FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get().m_5456_(), 0.5F);
        ComposterBlock.f_51914_.put(FruitfulBlocks.APPLE_OAK_LEAVES.get().m_5456_(), 0.85F);
        FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.f_50276_;
        // addPlant maps the sapling's registry key to the potted block's RegistryObject, so the
        // sapling must already be registered for getKey to find it.
        ResourceLocation location = ForgeRegistries.BLOCKS.getKey(FruitfulBlocks.FLOWERING_OAK_SAPLING.get());
        flowerPot.addPlant(location, FruitfulBlocks.POTTED_FLOWERING_OAK_SAPLING);
    }
}
