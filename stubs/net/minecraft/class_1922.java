// Stand-in for Minecraft's BlockView (class_1922), with the render data lookup that Fabric API adds.
package net.minecraft;

public interface class_1922 {
    class_2586 method_8321(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    default Object getBlockEntityRenderData(class_2338 pos) {
        class_2586 blockEntity = method_8321(pos);
        return blockEntity == null ? null : blockEntity.getRenderData();
    }
}
