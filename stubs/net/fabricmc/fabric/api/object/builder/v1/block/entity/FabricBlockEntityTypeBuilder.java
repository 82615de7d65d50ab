// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, T> factory;
    private final List<class_2248> blocks;

    private FabricBlockEntityTypeBuilder(BiFunction<class_2338, class_2680, T> factory, List<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, List.of(blocks));
    }

    /**
     * The data-fixer type is ignored here; Fabric API hands it on to the game's block entity type.
     */
    public class_2591<T> build(Object dataFixerType) {
        return new class_2591<>(factory, blocks);
    }
}
