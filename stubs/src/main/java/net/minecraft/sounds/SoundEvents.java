// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents { public static final ResourceLocation f_12344_ = new ResourceLocation("minecraft", "entity.sheep.shear"); }
