// Stand-in for Minecraft's World (class_1937): one world's blocks, block entities and fluid ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }

    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state == null ? class_3612.field_15906.method_15729(false) : state.method_26227();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    /**
     * The flags are ignored, and every call returns true; each call stores the state, replaces any
     * block entity and asks all six neighbours to update their state.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = states.get(neighborPos);
            if (neighbor != null) {
                states.put(neighborPos, neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos));
            }
        }
        return true;
    }
}
