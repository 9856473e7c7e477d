// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public final List<InteractionHand> brokenItems = new ArrayList<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    /**
     * A new instance replaces any existing one outright, where Minecraft merges it with the effect
     * already present.
     */
    public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); return true; }
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_21190_(InteractionHand hand) { brokenItems.add(hand); }
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
}
