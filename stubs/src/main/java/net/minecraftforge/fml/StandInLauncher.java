// Stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Finds the mods by META-INF/mods.toml and their annotations, loads them as Forge does, and prints what came back. */
public class StandInLauncher {
    public static Dist dist;
    public static final List<Object> MODS = new ArrayList<>();
    public static final BlockColors BLOCK_COLORS = new BlockColors();
    public static final Map<Item, ItemColor> ITEM_COLORS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
    public static final Map<ResourceKey<CreativeModeTab>, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>> TABS = new LinkedHashMap<>();
    public static final List<VillagerTrades.ItemListing> RARE_TRADES = new ArrayList<>();
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES);

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        for (Object mod : MODS)
            for (Field field : mod.getClass().getFields())
                System.out.println(field.getName() + " = " + field.get(mod));
        System.out.println("registered: " + REGISTRIES.stream().flatMap(registry -> registry.getKeys().stream()).filter(id -> !id.namespace().equals("minecraft")).toList());
        System.out.println("compostable: " + ComposterBlock.f_51914_ + "\nflower pot: " + ((FlowerPotBlock) Blocks.f_50276_).fullPots + "\nwandering trader: " + RARE_TRADES.get(0).m_213663_(null, null));
        TABS.forEach((tab, entries) -> System.out.println(tab.location() + ": " + entries.keys()));
        ITEM_COLORS.forEach((item, color) -> System.out.printf("%s tint, as an item: %X%n", item, color.m_92671_(new ItemStack(item), 0)));
        RENDERERS.forEach((type, renderer) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " renderer: " + renderer.m_174009_(null).getClass().getSimpleName()));
        if (mode.equals("data"))
            runData().forEach((key, entry) -> System.out.println(key.location() + " = " + entry));
    }

    public static synchronized void load(Dist side) throws Exception {
        if (dist != null)
            return;
        dist = side;
        Path modsToml = Path.of(StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
        List<String> modIds = Files.readAllLines(modsToml).stream().filter(line -> line.replace(" ", "").startsWith("modId=")).map(line -> line.split("\"")[1]).toList();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", ""), false, StandInLauncher.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
                    MODS.add(type.getConstructor().newInstance());
                classes.add(type);
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && modIds.contains(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(side))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
        }
        // RegisterEvent fires for only these four registries, in this order, while Forge fires it
        // for every registry.
        REGISTRIES.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        // Mods get the event one after another here and their enqueued work runs straight after,
        // while Forge dispatches it to mods in parallel.
        MOD_BUS.post(new FMLCommonSetupEvent()).enqueuedWork.forEach(Runnable::run);
        if (side == Dist.CLIENT) {
            MOD_BUS.post(new FMLClientSetupEvent());
            MOD_BUS.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
            MOD_BUS.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS, BLOCK_COLORS));
            MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
            // Only these two tabs are built here, each seeded with a few vanilla items, and an
            // entry put after an item not in the list goes to the end.
            for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256776_)) {
                MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(ItemStack::m_41720_);
                for (ItemLike item : tab == CreativeModeTabs.f_256839_ ? List.of(Items.f_42410_, Items.GOLDEN_APPLE) : List.of(Blocks.f_49999_, Blocks.f_50050_, Blocks.f_50746_))
                    entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                TABS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, entries)).getEntries());
            }
        }
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(RARE_TRADES));
    }
    public static Map<ResourceKey<?>, Object> runData() { DataGenerator generator = new DataGenerator(); MOD_BUS.post(new GatherDataEvent(generator)); return generator.run(); }
}
