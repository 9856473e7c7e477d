// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record TreeConfiguration(List<Object> parts) {
    public static class TreeConfigurationBuilder {
        private final List<Object> parts = new ArrayList<>();
        public TreeConfigurationBuilder(BlockStateProvider trunk, Object trunkPlacer, BlockStateProvider foliage, Object foliagePlacer, Object minimumSize) { parts.addAll(List.of(trunk, trunkPlacer, foliage, foliagePlacer, minimumSize)); }
        /**
         * Adds a marker string here instead of setting Minecraft's ignoreVines flag.
         */
        public TreeConfigurationBuilder m_68244_() { parts.add("ignore_vines"); return this; }
        public TreeConfigurationBuilder m_68249_(List<?> decorators) { parts.add(decorators); return this; }
        public TreeConfiguration m_68251_() { return new TreeConfiguration(parts); }
    }
}
