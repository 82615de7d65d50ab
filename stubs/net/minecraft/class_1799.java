// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;
    private class_2561 customName;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        // The game never holds a null item; an empty stack uses air instead.
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_2561 method_7954() {
        return customName != null ? customName : item.method_7848();
    }

    public class_1799 method_7977(class_2561 name) {
        customName = name;
        return this;
    }
}
