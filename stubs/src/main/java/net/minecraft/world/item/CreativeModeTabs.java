// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    /**
     * Only two of Minecraft's creative tab keys are declared here.
     */
    public static final ResourceKey<CreativeModeTab> f_256839_ = create("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256776_ = create("natural_blocks");
    private static ResourceKey<CreativeModeTab> create(String name) {
        return ResourceKey.m_135785_(ResourceKey.registry("creative_mode_tab"), new ResourceLocation("minecraft", name));
    }
}
