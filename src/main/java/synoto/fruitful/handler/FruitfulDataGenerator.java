/*
 * Sets up worldgen data generation on the mod event bus. When data is gathered, one
 * RegistrySetBuilder receives the configured-feature bootstrap and the placed-feature bootstrap
 * and is handed to a DatapackBuiltinEntriesProvider.
 */
package synoto.fruitful.handler;

import synoto.fruitful.register.FruitfulConfigFeatures;
import synoto.fruitful.register.FruitfulPlacedFeatures;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Each bootstrap looks up the other's keys, so both go into one builder.
@Mod.EventBusSubscriber(modid = "refruitful", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FruitfulDataGenerator {
    @SubscribeEvent
    public static void onGatherData(final GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        RegistrySetBuilder builder = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, FruitfulConfigFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, FruitfulPlacedFeatures::bootstrap);
        // The provider is added only when server data is requested. Set.of("refruitful") limits
        // its output to entries in this mod's namespace, so entries reached through the lookup
        // provider that belong to other namespaces are not written.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(), builder, Set.of("refruitful")));
    }
}
