// Stand-in.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
    private final List<VillagerTrades.ItemListing> rare;
    /**
     * Holds only the rare list, while Forge's event also has generic trades.
     */
    public WandererTradesEvent(List<VillagerTrades.ItemListing> rare) { this.rare = rare; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rare; }
}
