/*
 * Entry point of the mod: the constructor hooks the item, block, effect and entity registers, the
 * proxy and an event handler onto the Forge and mod event buses, then attaches the setup and
 * creative-tab listeners. PROXY is chosen once per physical side when the class loads, and the
 * same instance is shared by both buses and by commonSetup. Compostable registration is deferred
 * to the common setup phase, and addCreative runs each time a creative tab's contents are built.
 */
package synoto.fruitful;

import synoto.fruitful.handler.FruitfulEventHandler;
import synoto.fruitful.proxy.ClientProxy;
import synoto.fruitful.proxy.CommonProxy;
import synoto.fruitful.register.FruitfulBlocks;
import synoto.fruitful.register.FruitfulEffects;
import synoto.fruitful.register.FruitfulEntities;
import synoto.fruitful.register.FruitfulItems;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Fruitful.MODID)
public class Fruitful {
    public static final String MODID = "refruitful";

    /**
     * DistExecutor.unsafeRunForDist builds a ClientProxy on the client dist and a plain
     * CommonProxy on a dedicated server, and because the field is static it exists before the
     * constructor registers it.
     */
    public static final CommonProxy PROXY = DistExecutor.unsafeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    private static final Logger LOGGER = LogUtils.getLogger();

    public Fruitful() {
        LOGGER.info("Constructing mod instance...");
        // The mod bus carries the registers and lifecycle listeners, while the global
        // MinecraftForge.EVENT_BUS below receives game-time handlers.
        IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
        FruitfulItems.ITEMS.register(MOD_BUS);
        FruitfulBlocks.BLOCKS.register(MOD_BUS);
        FruitfulEffects.EFFECTS.register(MOD_BUS);
        FruitfulEntities.ENTITIES.register(MOD_BUS);
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(PROXY);
        MinecraftForge.EVENT_BUS.register(new FruitfulEventHandler());
        MOD_BUS.addListener(this::commonSetup);
        MOD_BUS.addListener(this::clientSetup);
        MOD_BUS.addListener(this::addCreative);
        MOD_BUS.addListener(ClientProxy::initRendering);
        // PROXY is registered on both buses, so its annotated listeners can receive mod lifecycle
        // events as well as game events.
        MOD_BUS.register(PROXY);
        LOGGER.info("Mod instance constructed successfully.");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Initializing common setup phase...");
        // enqueueWork defers CompostableRegister to the main thread after the parallel setup
        // stage, so the log line below prints before that work actually runs.
        event.enqueueWork(PROXY::CompostableRegister);
        LOGGER.info("Common setup phase finished successfully.");
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("Initializing client setup phase...");
        LOGGER.info("Client setup phase finished successfully.");
    }

    /**
     * Only two tab keys receive entries, and every added stack is shown both in its tab and in
     * search.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> e = event.getEntries();
        if (event.getTabKey() == CreativeModeTabs.f_256839_)
            e.putAfter(new ItemStack(Items.f_42410_), new ItemStack(FruitfulItems.BAKED_APPLE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            e.putAfter(new ItemStack(Blocks.f_50746_), new ItemStack(FruitfulBlocks.FLOWERING_OAK_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // putAfter inserts right after an existing anchor entry, and each following line
            // anchors on the stack added just before it, producing Blocks.f_50050_, budding,
            // flowering, blossoming, apple in that order, so these lines must keep their order.
            e.putAfter(new ItemStack(Blocks.f_50050_), new ItemStack(FruitfulBlocks.BUDDING_OAK_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            e.putAfter(new ItemStack(FruitfulBlocks.BUDDING_OAK_LEAVES.get()), new ItemStack(FruitfulBlocks.FLOWERING_OAK_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            e.putAfter(new ItemStack(FruitfulBlocks.FLOWERING_OAK_LEAVES.get()), new ItemStack(FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            e.putAfter(new ItemStack(FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get()), new ItemStack(FruitfulBlocks.APPLE_OAK_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
