/*
 * Creates and registers the four blocks under the cooler_bbs namespace, and for the three light
 * blocks also registers a block entity type tied to each one. Every result is stored in a public
 * static field that the block entity constructors and the items read. load must therefore run
 * before those are used, and clientLoad separately triggers each block's client-side setup.
 */
package net.mcreator.coolerbbs.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.mcreator.coolerbbs.block.DirectionalGILightBlock;
import net.mcreator.coolerbbs.block.GISpotlightBlock;
import net.mcreator.coolerbbs.block.TransparentGIBlockerBlock;
import net.mcreator.coolerbbs.block.TransparentGILightBlock;
import net.mcreator.coolerbbs.block.entity.DirectionalLightBlockEntity;
import net.mcreator.coolerbbs.block.entity.LightBlockEntity;
import net.mcreator.coolerbbs.block.entity.SpotlightBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CoolerBbsModBlocks {
    public static class_2248 TRANSPARENT_GI_BLOCKER;

    public static class_2248 TRANSPARENT_GI_LIGHT;
    public static class_2591<LightBlockEntity> LIGHT_BLOCK_ENTITY;

    public static class_2248 DIRECTIONAL_GI_LIGHT;
    public static class_2591<DirectionalLightBlockEntity> DIRECTIONAL_LIGHT_BLOCK_ENTITY;

    public static class_2248 GI_SPOTLIGHT;
    public static class_2591<SpotlightBlockEntity> SPOTLIGHT_BLOCK_ENTITY;

    public static void load() {
        TRANSPARENT_GI_BLOCKER = register("transparent_gi_blocker", new TransparentGIBlockerBlock());

        TRANSPARENT_GI_LIGHT = register("transparent_gi_light", new TransparentGILightBlock());
        // The block field is assigned on the line above because the type builder takes the block
        // instance; reversing the order would hand it null. The id repeats the block's name but
        // goes into a different registry, so the two do not clash.
        LIGHT_BLOCK_ENTITY = registerBlockEntity("transparent_gi_light", FabricBlockEntityTypeBuilder.create(LightBlockEntity::new, TRANSPARENT_GI_LIGHT).build(null));

        DIRECTIONAL_GI_LIGHT = register("directional_gi_light", new DirectionalGILightBlock());
        DIRECTIONAL_LIGHT_BLOCK_ENTITY = registerBlockEntity("directional_gi_light", FabricBlockEntityTypeBuilder.create(DirectionalLightBlockEntity::new, DIRECTIONAL_GI_LIGHT).build(null));

        GI_SPOTLIGHT = register("gi_spotlight", new GISpotlightBlock());
        SPOTLIGHT_BLOCK_ENTITY = registerBlockEntity("gi_spotlight", FabricBlockEntityTypeBuilder.create(SpotlightBlockEntity::new, GI_SPOTLIGHT).build(null));
    }

    public static void clientLoad(){
        TransparentGIBlockerBlock.clientInit();
        TransparentGILightBlock.clientInit();
        DirectionalGILightBlock.clientInit();
        GISpotlightBlock.clientInit();
    }

    /**
     * method_10230 returns the object it registered, which lets load assign and register in one
     * step.
     */
    private static class_2248 register(String registryName, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("cooler_bbs", registryName), block);
    }

    /**
     * The generic parameter keeps the concrete type, for example class_2591<LightBlockEntity>, so
     * the fields need no cast.
     */
    private static <T extends class_2591<?>> T registerBlockEntity(String registryName, T blockEntityType){
        return class_2378.method_10230(class_7923.field_41181, new class_2960("cooler_bbs", registryName), blockEntityType);
    }
}
