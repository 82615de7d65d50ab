// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    protected final class_2591<?> type;
    protected final class_2338 pos;
    protected class_2680 state;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.state = state;
    }

    /**
     * Does nothing here; Minecraft marks the chunk dirty for saving.
     */
    public void method_5431() {
    }

    public void method_11014(class_2487 nbt) {
    }

    public void method_11007(class_2487 nbt) {
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    public Object getRenderData() {
        return null;
    }
}
