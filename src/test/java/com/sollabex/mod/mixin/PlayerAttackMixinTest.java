/*
 * Uses reflection to find each @Redirect handler in PlayerAttackMixin, checks that it targets
 * method_7324, and calls it on a player flagged as touching water, expecting false; exactly two
 * handlers must exist.
 */
package com.sollabex.mod.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import net.minecraft.class_1657;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Redirect;

public class PlayerAttackMixinTest {

    @Test
    public void redirectsAnswerNotInWater() throws Exception {
        class_1657 player = new class_1657();
        player.touchingWater = true;
        int handlers = 0;
        for (Method handler : PlayerAttackMixin.class.getDeclaredMethods()) {
            Redirect redirect = handler.getAnnotation(Redirect.class);
            if (redirect != null) {
                assertArrayEquals(new String[] {"method_7324"}, redirect.method());
                // Handlers may be private, so access is opened before invoking them.
                handler.setAccessible(true);
                assertEquals(false, handler.invoke(new PlayerAttackMixin() {}, player));
                handlers++;
            }
        }
        // Without this count, the test would also pass if no handlers were found.
        assertEquals(2, handlers);
    }
}
