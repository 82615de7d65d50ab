// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    /**
     * Unlike the game's BlockItem, this makes no checks and no sound, gives no result and leaves
     * the stack untouched.
     */
    public void method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        context.method_8045().method_8652(context.method_8037(), state, 3);
        block.method_9567(context.method_8045(), context.method_8037(), state, context.method_8036(), context.stack());
    }
}
