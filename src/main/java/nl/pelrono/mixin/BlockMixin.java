/*
 * Hooks the start of shouldDrawSide on class_2248 and, while Xray is on, cancels it with its own
 * answer. Faces are drawn only for states in the conventional ores tag or matching
 * class_2246.field_22109, and every other state returns false. When Xray is off the hook returns
 * without a value and the normal check runs.
 */
package nl.pelrono.mixin;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import nl.pelrono.Module;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class BlockMixin {

    /**
     * Xray: while enabled, hide every face except those of ores and the
     * extra block checked below, so ores stay visible through other blocks.
     */
    @Inject(method = "shouldDrawSide", at = @At("HEAD"), cancellable = true)
    private static void pelrono$xray(class_2680 state, class_1922 world, class_2338 pos,
                                       class_2350 side, class_2338 otherPos,
                                       CallbackInfoReturnable<Boolean> cir) {
        if (!Module.XRAY.isEnabled()) return;
        // The side and both positions are ignored, so a matching block draws all its faces even
        // against solid neighbours.
        cir.setReturnValue(
                state.method_26164(ConventionalBlockTags.ORES) || state.method_27852(class_2246.field_22109));
    }
}
