// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean removed;
    public RandomSource random = RandomSource.create();
    private final Level level;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public RandomSource m_217043_() { return random; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_7822_(byte id) {}
    public void m_8119_() {}
    /**
     * Only sets removed and leaves the entity in its level, unlike Minecraft, which takes a
     * discarded entity out of the level.
     */
    public void m_146870_() { removed = true; }
}
