/*
 * Holds the mod's mob-effect DeferredRegister with one beneficial effect, sustaining. Its
 * RegistryObject has a value only after EFFECTS is registered on the mod event bus.
 */
package synoto.fruitful.register;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FruitfulEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "refruitful");

    // FruitfulEventHandler gives its extra food; the protected constructor needs the subclass.
    public static final RegistryObject<MobEffect> SUSTAINING = EFFECTS.register("sustaining", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xE2483A) {});
}
