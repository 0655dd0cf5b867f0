package com.sollabex.mod.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * During an attack the water checks are redirected to always report "not in water",
 * so the critical hit check is not blocked while the player is in water.
 *
 * require = 0: if a target is not found, the injection is skipped instead of crashing
 * the game.
 */
@Mixin(class_1657.class)
public abstract class PlayerAttackMixin {

    /**
     * Every call to this target inside the attack method is replaced, not only the one in the
     * critical hit check, so any other use there also sees "not in water".
     */
    @Redirect(
            method = "method_7324",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1657;method_5799()Z"),
            require = 0)
    private boolean sollabex$allowCritInWater(class_1657 player) {
        return false;
    }

    /**
     * The two redirects are independent: with require = 0, one may match nothing while the other
     * still applies.
     */
    @Redirect(
            method = "method_7324",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1657;isInWaterOrBubble()Z"),
            require = 0)
    private boolean sollabex$allowCritInWaterOrBubble(class_1657 player) {
        return false;
    }
}
