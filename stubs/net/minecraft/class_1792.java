// Stand-in for Minecraft's Item (class_1792) and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    public class_1792(class_1793 settings) {
    }

    /**
     * A block with no item gives null here; the game returns the air item.
     */
    public static class_1792 method_7867(class_2248 block) {
        return BLOCK_ITEMS.get(block);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_2561 method_7848() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_2561.method_43471((this instanceof class_1747 ? "block." : "item.") + id.namespace() + "." + id.path());
    }

    public static class class_1793 {
    }
}
