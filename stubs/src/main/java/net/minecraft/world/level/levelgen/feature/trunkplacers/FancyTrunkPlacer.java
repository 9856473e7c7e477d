// Stand-in.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {}
