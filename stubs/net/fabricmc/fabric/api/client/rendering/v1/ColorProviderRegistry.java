// Stand-in for Fabric API's ColorProviderRegistry, with the game's block and item colour providers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_2248, BlockColor> BLOCK = new ColorProviderRegistry<>(block -> block);
    public static final ColorProviderRegistry<class_1935, ItemColor> ITEM = new ColorProviderRegistry<>(class_1935::method_8389);

    private final Map<Object, P> providers = new HashMap<>();
    private final Function<T, Object> key;

    private ColorProviderRegistry(Function<T, Object> key) {
        this.key = key;
    }

    @SafeVarargs
    public final void register(P provider, T... things) {
        for (T thing : things) providers.put(key.apply(thing), provider);
    }

    public P get(T thing) {
        return providers.get(key.apply(thing));
    }

    /**
     * Fabric API registers the game's own colour provider interfaces; these nested interfaces
     * exist only in this stub.
     */
    public interface BlockColor {
        int getColor(class_2680 state, class_1922 view, class_2338 pos, int tintIndex);
    }

    public interface ItemColor {
        int getColor(class_1799 stack, int tintIndex);
    }
}
