// Stand-in for the game's player class, only to compile and test the mod.
package net.minecraft;

public class class_1657 {
    public boolean touchingWater;
    public boolean critical;

    public boolean method_5799() {
        return touchingWater;
    }

    public void method_7324(Object target) {
        critical = !method_5799();
    }
}
