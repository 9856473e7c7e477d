/*
 * Registers the falling apple's renderer as a ThrownItemRenderer, which draws the entity through
 * the item it supplies.
 */
package synoto.fruitful.proxy;

import synoto.fruitful.register.FruitfulEntities;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class ClientProxy extends CommonProxy {
    public static void initRendering(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(FruitfulEntities.FALLING_APPLE.get(), ThrownItemRenderer::new);
    }
}
