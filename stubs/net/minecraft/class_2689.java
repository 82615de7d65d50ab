// Stand-in for Minecraft's StateManager (class_2689) and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    private final class_2680 defaultState;

    public class_2689(class_2248 block, class_2690<class_2248, class_2680> builder) {
        defaultState = new class_2680(block, builder.values);
    }

    public class_2680 method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Properties start as null here; Minecraft always gives them a value.
            for (class_2769<?> property : properties) values.put(property, null);
            return this;
        }
    }
}
