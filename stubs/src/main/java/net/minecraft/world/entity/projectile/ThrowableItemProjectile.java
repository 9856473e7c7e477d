// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) { this(type, level); setPos(x, y, z); }
    protected abstract Item m_7881_();
    protected float m_7139_() { return 0.03F; }
    protected void m_5790_(EntityHitResult result) {}
    /**
     * Block hits reach no handler here, whereas the game's method also passes block hits on to a
     * block-hit callback.
     */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit)
            m_5790_(entityHit);
    }
    public void m_8119_() {
        Vec3 motion = m_20184_();
        // Samples four points along each step instead of the game's ray and bounding-box test, and
        // lets a living entity in the cell win over a block.
        for (double part = 0.25; part <= 1; part += 0.25) {
            BlockPos cell = BlockPos.containing(m_20185_() + motion.x() * part, m_20186_() + motion.y() * part, m_20189_() + motion.z() * part);
            HitResult hit = m_9236_().m_8055_(cell).m_60795_() ? null : new BlockHitResult(cell);
            for (Entity entity : m_9236_().entities)
                if (entity instanceof LivingEntity && BlockPos.containing(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).equals(cell))
                    hit = new EntityHitResult(entity);
            if (hit != null) { m_6532_(hit); break; }
        }
        setPos(m_20185_() + motion.x(), m_20186_() + motion.y(), m_20189_() + motion.z());
        m_20334_(motion.x() * 0.99, motion.y() * 0.99 - m_7139_(), motion.z() * 0.99);
    }
}
