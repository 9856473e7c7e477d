/*
 * Runs the mod against a bare ServerLevel and Player. Each test sets blocks, light, moon or food
 * by hand, then calls one hook: a random tick, a block use, an entity tick, an item-finish event
 * or a data run. It compares the results gathered into one list or string. tick() forces the
 * random rolls and reports the bounds asked for, so a test can pick outcomes and check chances at
 * once. JUnit builds a new instance per test, so level and player start fresh.
 */
package synoto.fruitful;

import static org.junit.jupiter.api.Assertions.*;
import static synoto.fruitful.register.FruitfulBlocks.*;
import static synoto.fruitful.register.FruitfulConfigFeatures.*;

import synoto.fruitful.register.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Each job from its start, the mod loaded as on a client. */
class FruitfulTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final String LEAVES = "budding_oak_leaves, flowering_oak_leaves, blossoming_oak_leaves, apple_oak_leaves";
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        // Loading for Dist.CLIENT is why the proxy check expects ClientProxy.
        StandInLauncher.load(Dist.CLIENT);
    }

    /** Random-ticks POS with these rolls, then misses; gives the bounds. */
    List<Integer> tick(Integer... rolls) {
        List<Integer> bounds = new ArrayList<>();
        Deque<Integer> answers = new ArrayDeque<>(List.of(rolls));
        // Once the queue is empty, each roll gets bound - 1, the top of nextInt's range. So
        // tick(0, 1) answers 0, then 1, then bound - 1 for any further roll.
        level.m_8055_(POS).m_60734_().m_213898_(level.m_8055_(POS), level, POS, bound -> {
            bounds.add(bound);
            return answers.isEmpty() ? bound - 1 : answers.poll();
        });
        return bounds;
    }

    Block place(BlockPos pos, Block block) {
        // Sets that leaves property to 1, leaves the other properties at their defaults and
        // replaces whatever was at pos. This lets a test reset a block between steps.
        level.m_7731_(pos, block.m_49966_().m_61124_(LeavesBlock.f_54418_, 1), 3);
        return block;
    }

    Block at(BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    @Test
    void registersTheContentAndPicksTheClientProxy() {
        String names = "";
        // Each registry's paths print as one "[...]" group, and the groups are joined with no
        // separator.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES))
            names += registry.getKeys().stream().filter(id -> id.namespace().equals("refruitful")).map(id -> id.path()).toList();
        assertEquals("[flowering_oak_sapling, potted_flowering_oak_sapling, " + LEAVES + "][baked_apple, flowering_oak_sapling, " + LEAVES
                + "][sustaining][falling_apple] FoodProperties[nutrition=6, saturationModifier=0.8] ClientProxy",
                names + " " + FruitfulItems.BAKED_APPLE.get().food + " " + Fruitful.PROXY.getClass().getSimpleName());
    }

    @Test
    void fillsTheTabsTheComposterThePotAndTheTrades() {
        // replaceAll strips each stack's "1 namespace:" prefix, leaving bare paths.
        assertEquals("[apple, baked_apple, golden_apple][oak_log, oak_leaves, " + LEAVES + ", oak_sapling, flowering_oak_sapling]",
                (StandInLauncher.TABS.get(CreativeModeTabs.f_256839_).keys() + "" + StandInLauncher.TABS.get(CreativeModeTabs.f_256776_).keys()).replaceAll("1 \\w+:", ""));
        assertEquals("[0.85, 0.5, 0.3, 0.5, 0.5, 0.85]{refruitful:flowering_oak_sapling=refruitful:potted_flowering_oak_sapling}",
                ComposterBlock.f_51914_.values() + "" + ((FlowerPotBlock) Blocks.f_50276_).fullPots);
        // The listing is called with a null trader and a null random, so it must use neither.
        assertEquals("MerchantOffer[baseCostA=8 minecraft:emerald, result=1 refruitful:baked_apple, maxUses=2, xp=5, priceMultiplier=0.25]",
                StandInLauncher.RARE_TRADES.get(0).m_213663_(null, null).toString());
    }

    @Test
    void tintsTheLeavesAndDrawsTheFallingAppleAsAThrownItem() {
        level.foliageColor = 0x123456;
        Block leaves = BLOSSOMING_OAK_LEAVES.get();
        // With a position, the colour is the level's foliage colour. With no position, and for the
        // item, it is one fixed colour.
        assertEquals(List.of(0x123456, 0x48B518, 0x48B518), List.of(StandInLauncher.BLOCK_COLORS.m_92577_(leaves.m_49966_(), level, POS, 0),
                StandInLauncher.BLOCK_COLORS.m_92577_(leaves.m_49966_(), level, null, 0), StandInLauncher.ITEM_COLORS.get(leaves.m_5456_()).m_92671_(new ItemStack(leaves), 0)));
        assertEquals("ThrownItemRenderer", StandInLauncher.RENDERERS.get(FruitfulEntities.FALLING_APPLE.get()).m_174009_(null).getClass().getSimpleName());
    }

    @Test
    void generatesEachPlacedFeatureOnItsOwnConfiguredOne() {
        List<?> entries = List.copyOf(StandInLauncher.runData().values());
        // Configured features fill indexes 0 to 5 and placed ones fill 6 to 11. Each placed
        // feature must wrap the configured one at the same index.
        assertEquals(entries.subList(0, 6), entries.subList(6, 12).stream().map(placed -> ((PlacedFeature) placed).feature().value()).toList());
    }

    @Test
    void leavesRipenInLightAtHalfSpeedWhenCrowded() {
        level.m_7731_(POS, BUDDING_OAK_LEAVES.get().m_49966_().m_61124_(LeavesBlock.f_54419_, true).m_61124_(LeavesBlock.f_221367_, true), 3);
        for (Block next : List.of(FLOWERING_OAK_LEAVES.get(), BLOSSOMING_OAK_LEAVES.get(), APPLE_OAK_LEAVES.get())) {
            // Each stage asks for one roll with bound 26. Answering 0 moves the block on one stage
            // and keeps both flags.
            assertEquals(List.of(26), tick(0));
            assertEquals(next.m_49966_().m_61124_(LeavesBlock.f_54419_, true).m_61124_(LeavesBlock.f_221367_, true), level.m_8055_(POS));
        }
        place(POS, BUDDING_OAK_LEAVES.get());
        place(POS.m_122024_(), Blocks.f_50050_);
        place(POS.m_122029_(), Blocks.f_50050_);
        // With neighbours west and east, the bound stays 26. Roll 1 misses, so the block stays
        // budding.
        assertEquals(List.of(26), tick(1));
        place(POS.m_122029_().m_122012_(), Blocks.f_50050_);
        // A third neighbour, north of the east one, raises the bound to 51.
        assertEquals(List.of(51), tick(1));
        level.light = 6;
        // At light 6, no roll is asked for.
        assertEquals(List.of(), tick(0));
    }

    @Test
    void applesFallAtNewMoonAndLandSlowOrBurstFastAndAFullMoonBudsOakLeaves() {
        level.moonBrightness = 0.25F;
        player.setPos(0.5, 63, 0.5);
        level.m_7967_(player);
        place(POS, APPLE_OAK_LEAVES.get());
        // A roll of 0 drops the apple: POS becomes flowering leaves, and entity 1 is the falling
        // apple.
        tick(0);
        // One tick lands it on the player below for 2.2 damage (20 to 17.8). It adds entity 2, an
        // apple moving up at 0.125 with pickup delay 10, and marks the falling apple removed.
        level.entities.get(1).m_8119_();
        ItemEntity drop = (ItemEntity) level.entities.get(2);
        assertEquals("[refruitful:flowering_oak_leaves, 17.8, 1 minecraft:apple, 0.125, 10, true]",
                List.of(at(POS), player.health, drop.item, drop.m_20184_().y(), drop.pickupDelay, level.entities.get(1).removed).toString());
        // This apple is never added to the level. At -0.61 it bursts into 8 particles and drops
        // nothing, so the entity count stays at 3.
        FruitfulEntities.FallingApple apple = new FruitfulEntities.FallingApple(level, 0.5, 65, 0.5);
        apple.m_20334_(0, -0.61, 0);
        apple.m_8119_();
        assertEquals(List.of(8, 3), List.of(level.particles.size(), level.entities.size()));
        level.moonBrightness = 1;
        place(POS.m_7494_(), Blocks.f_50050_);
        place(POS, APPLE_OAK_LEAVES.get());
        // At brightness 1, two rolls of 0 turn the Blocks.f_50050_ above into budding leaves.
        tick(0, 0);
        assertSame(BUDDING_OAK_LEAVES.get(), at(POS.m_7494_()));
        level.moonBrightness = 0.5F;
        // At brightness 0.5, no roll is asked for.
        assertEquals(List.of(), tick(0));
    }

    InteractionResult use(ItemStack item) {
        player.setItemInHand(InteractionHand.OFF_HAND, item);
        // Places fresh apple leaves on each call, so every use starts from that stage.
        return place(POS, APPLE_OAK_LEAVES.get()).m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.OFF_HAND, null);
    }

    @Test
    void shearsPickOneAppleAndWearOut() {
        ItemStack shears = new ItemStack(Items.f_42574_);
        // Damage 236 here makes the first shearing reach 237 and the second break the shears.
        shears.m_41622_(236, player, p -> {});
        // The first item passes. Shears give CONSUME, return the leaves to flowering and drop one
        // entity.
        assertEquals(List.of(InteractionResult.PASS, InteractionResult.CONSUME, FLOWERING_OAK_LEAVES.get(), 1, 237, List.of()),
                List.of(use(new ItemStack(Items.f_42410_)), use(shears), at(POS), level.entities.size(), shears.getDamageValue(), player.brokenItems));
        use(shears);
        assertEquals(List.of(List.of(InteractionHand.OFF_HAND), 0), List.of(player.brokenItems, shears.getCount()));
    }

    String eat(Item item) {
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item)));
        // effect is null until a first eat grants sustaining.
        var effect = player.m_21124_(FruitfulEffects.SUSTAINING.get());
        return effect.duration() + " " + effect.m_19564_() + " " + player.m_36324_().foodLevel;
    }

    @Test
    void taggedFoodGivesSustainingAndSustainedPlayersGainFood() {
        player.m_36324_().foodLevel = 10;
        // Starting from food 10: the golden apple gives 200 ticks at amplifier 1 and no food. The
        // baked apple, eaten while sustained, gives 400 ticks and +4 food. f_42410_ gives 200
        // ticks and +2 food. f_42616_ changes nothing.
        assertEquals(List.of("200 1 10", "400 0 14", "200 0 16", "200 0 16"),
                List.of(eat(Items.GOLDEN_APPLE), eat(FruitfulItems.BAKED_APPLE.get()), eat(Items.f_42410_), eat(Items.f_42616_)));
    }

    @Test
    void saplingGrowsAFancyTreeOneInTenAndBeesNearFlowers() {
        level.m_7731_(POS, FLOWERING_OAK_SAPLING.get().m_49966_(), 3);
        List<Object> trees = new ArrayList<>();
        for (int flowers = 0; flowers < 2; flowers++) {
            // tick(0, 1) grows the plain tree, and tick(0, 0) grows the fancy one.
            tick(0, 1);
            trees.add(level.grownTrees.get(POS));
            tick(0, 0);
            trees.add(level.grownTrees.get(POS));
            // A flower two blocks off on both horizontal axes and one block up counts as near, so
            // the second pass grows the bee variants.
            level.m_7731_(new BlockPos(2, 65, -2), new FlowerBlock(null).m_49966_(), 3);
        }
        assertEquals(List.of(FLOWERING_OAK, FLOWERING_FANCY_OAK, FLOWERING_OAK_BEES, FLOWERING_FANCY_OAK_BEES), trees);
    }
}
