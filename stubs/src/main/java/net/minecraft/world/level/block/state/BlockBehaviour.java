// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public BlockBehaviour(BlockBehaviour.Properties properties) {}
    /**
     * Every setting is dropped here, while Minecraft's Properties store them.
     */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_60966_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_278166_(PushReaction reaction) { return this; }
    }
}
