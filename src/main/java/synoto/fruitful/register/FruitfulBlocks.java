/*
 * Declares the mod's blocks in a deferred register under the refruitful namespace: a sapling grown
 * by FloweringOakTreeGrower, its potted form, and four leaf blocks that copy the properties of
 * Blocks.f_50050_. Most entries go through the private register helper, which also queues a plain
 * BlockItem with the same name in FruitfulItems.ITEMS. The potted sapling is registered directly
 * on BLOCKS, so it gets no item.
 */
package synoto.fruitful.register;

import synoto.fruitful.content.FloweringOakTreeGrower;
import synoto.fruitful.content.block.AppleLeavesBlock;
import synoto.fruitful.content.block.BlossomingLeavesBlock;
import synoto.fruitful.content.block.BuddingLeavesBlock;
import synoto.fruitful.content.block.FloweringLeavesBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FruitfulBlocks {
    /**
     * Each name must be unique here, and through the helper also in ITEMS, because
     * DeferredRegister rejects a duplicate registration.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "refruitful");

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> block = BLOCKS.register(name, supplier);
        // The item supplier captures the RegistryObject and not the block, so block.get() runs
        // only when items are registered, after blocks exist; calling get() at this point would
        // fail because the block is not registered yet.
        FruitfulItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    //开花橡树树苗
    public static final RegistryObject<Block> FLOWERING_OAK_SAPLING = register("flowering_oak_sapling", ()->
            new SaplingBlock(new FloweringOakTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    //装有开花橡树树苗的花盆
    public static final RegistryObject<Block> POTTED_FLOWERING_OAK_SAPLING = BLOCKS.register(
            "potted_flowering_oak_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_,
                    FruitfulBlocks.FLOWERING_OAK_SAPLING, BlockBehaviour.Properties.m_284310_()
                        .m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)));
    //自定义树叶
    public static final RegistryObject<Block> BUDDING_OAK_LEAVES = register("budding_oak_leaves",
            ()->new BuddingLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * The flowering, blossoming and apple leaves each use their own block class. Like the budding
     * leaves, each copies the properties of Blocks.f_50050_ and gets a BlockItem through register.
     */
    public static final RegistryObject<Block> FLOWERING_OAK_LEAVES = register("flowering_oak_leaves",
            ()->new FloweringLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> BLOSSOMING_OAK_LEAVES = register("blossoming_oak_leaves",
            ()->new BlossomingLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> APPLE_OAK_LEAVES = register("apple_oak_leaves",
            ()->new AppleLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
}
