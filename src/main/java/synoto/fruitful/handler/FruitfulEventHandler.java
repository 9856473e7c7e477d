/*
 * Reacts when a living entity finishes using an item, and adds one rare wandering-trader trade. A
 * player who already has the SUSTAINING effect gets a bonus, scaled by the effect's amplifier, for
 * an item that passes the m_41614_ check. After that, the item's tags decide which SUSTAINING
 * effect, if any, is applied.
 */
package synoto.fruitful.handler;

import synoto.fruitful.register.FruitfulEffects;
import synoto.fruitful.register.FruitfulItems;
import synoto.fruitful.register.FruitfulTag;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "refruitful")
public class FruitfulEventHandler {
    @SubscribeEvent
    public void onUseItemFinish(final LivingEntityUseItemEvent.@NotNull Finish event) {
        LivingEntity entity = event.getEntity();
        ItemStack item = event.getItem();
        // The bonus check runs before the effect below is applied, so an item only gains from an
        // effect that was already active, not from the one it grants.
        if (entity instanceof Player player && player.m_21023_(FruitfulEffects.SUSTAINING.get())) {
            int amplifier = player.m_21124_(FruitfulEffects.SUSTAINING.get()).m_19564_();
            // The amount is 2 * amplifier + 2: amplifier 0 passes 2 and amplifier 1 passes 4,
            // always with 0.0F as the second value.
            if (item.m_41614_()) player.m_36324_().m_38707_(2 * amplifier + 2, 0.0F);
        }
        // Only the first matching tag applies, in this order: 200 ticks at amplifier 0, then 400
        // ticks at amplifier 0, then 200 ticks at amplifier 1; ambient and visible are both false.
        if (item.m_204117_(FruitfulTag.Items.GIVES_SUSTAINING)) {
            entity.m_7292_(new MobEffectInstance(FruitfulEffects.SUSTAINING.get(), 200, 0, false, false));
        } else if (item.m_204117_(FruitfulTag.Items.GIVES_LONG_SUSTAINING)) {
            entity.m_7292_(new MobEffectInstance(FruitfulEffects.SUSTAINING.get(), 400, 0, false, false));
        } else if (item.m_204117_(FruitfulTag.Items.GIVES_STRONG_SUSTAINING)) {
            entity.m_7292_(new MobEffectInstance(FruitfulEffects.SUSTAINING.get(), 200, 1, false, false));
        }
    }

    @SubscribeEvent
    public void onWandererTradesEvent(final @NotNull WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> rare = event.getRareTrades();
        // Each offer costs 8 of Items.f_42616_ and gives one baked apple, with 2 max uses, 5
        // experience and a 0.25 price multiplier.
        rare.add((trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 8), new ItemStack(FruitfulItems.BAKED_APPLE.get()), 2, 5, 0.25f));
    }
}
