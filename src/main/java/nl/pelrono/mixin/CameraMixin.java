/*
 * Runs at the end of class_4184's update and, while Freecam is on, replaces the camera position
 * with CheatClient.fx, fy, fz. Because it runs last, it overrides whatever update computed on each
 * call; onToggle sets the coordinates and CheatClient.tick moves them.
 */
package nl.pelrono.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import nl.pelrono.CheatClient;
import nl.pelrono.Module;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin {

    /**
     * Shadow binds to the target class's own method_19327, which the hook calls with the free-cam
     * coordinates.
     */
    @Shadow
    protected abstract void method_19327(double x, double y, double z);

    /**
     * Freecam: after the camera has been positioned normally, override its
     * position with the free-fly coordinates.
     */
    @Inject(method = "update", at = @At("TAIL"))
    private void pelrono$freecam(class_1922 area, class_1297 focused, boolean thirdPerson,
                                   boolean inverseView, float tickDelta, CallbackInfo ci) {
        if (!Module.FREECAM.isEnabled()) return;
        method_19327(CheatClient.fx, CheatClient.fy, CheatClient.fz);
    }
}
