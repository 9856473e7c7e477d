// Stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    /**
     * Before load sets dist it is null, so serverTarget runs.
     */
    public static <T> T unsafeRunForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return (StandInLauncher.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get(); }
}
