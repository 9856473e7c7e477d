// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack item;
    public int pickupDelay;
    public ItemEntity(Level level, double x, double y, double z, ItemStack item, double xSpeed, double ySpeed, double zSpeed) {
        super(null, level);
        setPos(x, y, z);
        m_20334_(xSpeed, ySpeed, zSpeed);
        this.item = item;
    }
    public void m_32060_() { pickupDelay = 10; }
}
