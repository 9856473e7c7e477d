// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public int light = 15;
    public float moonBrightness = 1;
    public int foliageColor = FoliageColor.m_46113_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    /**
     * Flags are ignored and no neighbour updates happen here, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    /**
     * Ignores pos and skyDarken, so every position reports the light field.
     */
    public int m_45524_(BlockPos pos, int skyDarken) { return light; }
    public float m_46940_() { return moonBrightness; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
    public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
    /**
     * Plays nothing in this stub.
     */
    public void m_5594_(Player player, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) {}
}
