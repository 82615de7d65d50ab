// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        // Adds any property; Minecraft's state throws on one it lacks.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // An absent property gives null; Minecraft throws.
        return (T) values.get(property);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2248 method_26204() {
        return block;
    }

    public int method_26213() {
        return block.settings.luminance.applyAsInt(this);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
