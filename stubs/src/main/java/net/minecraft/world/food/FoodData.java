// Stand-in.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel = 20;
    /**
     * The saturation argument is ignored here; Minecraft's FoodData also raises the saturation
     * level.
     */
    public void m_38707_(int food, float saturation) { foodLevel = Math.min(foodLevel + food, 20); }
}
