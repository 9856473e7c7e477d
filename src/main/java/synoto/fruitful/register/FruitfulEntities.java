/*
 * Defines and registers the falling apple, a small thrown-item projectile that shows
 * Items.f_42410_. When it hits an entity, the damage grows with the m_82553_ value of m_20184_().
 * On any hit where f_46443_ is false, the entity either broadcasts event byte 3, which m_7822_
 * turns into eight item particles, or drops an item stack, and then it removes itself.
 */
package synoto.fruitful.register;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FruitfulEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "refruitful");
    /**
     * FallingApple::new matches the two-argument constructor, which the builder needs to create
     * instances from the type.
     */
    public static final RegistryObject<EntityType<FallingApple>> FALLING_APPLE = ENTITIES.register("falling_apple", () -> EntityType.Builder.<FallingApple>m_20704_(FallingApple::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_(new ResourceLocation("refruitful", "falling_apple").toString()));

    public static class FallingApple extends ThrowableItemProjectile {
        public FallingApple(EntityType<? extends FallingApple> fallingAppleEntityType, Level level) {
            super(fallingAppleEntityType, level);
        }

        /**
         * Spawns at a given point; FALLING_APPLE.get() only works once the entity type has been
         * registered.
         */
        public FallingApple(Level world, double x, double y, double z) {
            super(FALLING_APPLE.get(), x, y, z, world);
        }

        @Override
        protected Item m_7881_() {
            return Items.f_42410_;
        }

        @Override
        protected float m_7139_() {
            return 0.05F;
        }

        /**
         * Builds a fresh item particle option on each call, using the same item the entity shows.
         */
        private ParticleOptions getParticle() {
            return new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42410_));
        }

        /**
         * Handles the byte that m_6532_ sends through m_7605_. Only id 3 does anything, emitting
         * eight particles per event; every other id is ignored.
         */
        public void m_7822_(byte id) {
            if (id == 3) {
                ParticleOptions particleoptions = this.getParticle();

                for (int i = 0; i < 8; ++i) {
                    this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.1D, 0.0D);
                }
            }

        }

        @Override
        protected void m_5790_(EntityHitResult result) {
            super.m_5790_(result);
            Entity entity = result.m_82443_();
            // Damage is 2 * (1 + s), where s is m_20184_().m_82553_(); for example, s = 0.5 gives
            // 2 * 1.5 = 3.0.
            entity.m_6469_(m_269291_().m_269564_(this), (float)(2.0D * (1.0D + m_20184_().m_82553_())));
        }

        @Override
        protected void m_6532_(HitResult result) {
            super.m_6532_(result);
            if(!m_9236_().f_46443_) {
                // Above 0.6 no item is dropped, only event 3 is sent; at 0.6 or below one item
                // stack is spawned with 0.125 as its middle motion value.
                if (m_20184_().m_82553_() > 0.6D) m_9236_().m_7605_(this, (byte)3);
                else {
                    ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42410_), 0, 0.125, 0);
                    item.m_32060_();
                    m_9236_().m_7967_(item);
                }
                // Both branches reach this line, so on this side the projectile never outlives its
                // first hit.
                m_146870_();
            }
        }
    }
}
