// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5272 {
    private static final Map<List<Object>, class_6395> PROVIDERS = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.put(List.of(item, id), provider);
    }

    public static class_6395 method_27878(class_1792 item, class_2960 id) {
        // No global fallback here; Minecraft also checks providers shared by all items.
        return PROVIDERS.get(List.of(item, id));
    }
}
