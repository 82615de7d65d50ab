/*
 * Wraps each block from CoolerBbsModBlocks in a class_1747 item, registers it under the same
 * cooler_bbs id, and adds a listener that puts it into the TAB_COOLER_BLOCKS tab. Because the
 * block fields are read here, CoolerBbsModBlocks.load has to run first; otherwise each item would
 * wrap null.
 */
package net.mcreator.coolerbbs.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class CoolerBbsModItems {
    public static class_1792 TRANSPARENT_GI_BLOCKER;
    public static class_1792 TRANSPARENT_GI_LIGHT;
    public static class_1792 DIRECTIONAL_GI_LIGHT;
    public static class_1792 GI_SPOTLIGHT;


    public static void load() {
        TRANSPARENT_GI_BLOCKER = register("transparent_gi_blocker", new class_1747(CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER, new class_1792.class_1793()));
        // The lambda reads the static field only when it is invoked, which is after the field was
        // assigned on the line above.
        ItemGroupEvents.modifyEntriesEvent(CoolerBbsModTabs.TAB_COOLER_BLOCKS).register(content -> content.method_45421(TRANSPARENT_GI_BLOCKER));

        TRANSPARENT_GI_LIGHT = register("transparent_gi_light", new class_1747(CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(CoolerBbsModTabs.TAB_COOLER_BLOCKS).register(content -> content.method_45421(TRANSPARENT_GI_LIGHT));

        DIRECTIONAL_GI_LIGHT = register("directional_gi_light", new class_1747(CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(CoolerBbsModTabs.TAB_COOLER_BLOCKS).register(content -> content.method_45421(DIRECTIONAL_GI_LIGHT));

        GI_SPOTLIGHT = register("gi_spotlight", new class_1747(CoolerBbsModBlocks.GI_SPOTLIGHT, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(CoolerBbsModTabs.TAB_COOLER_BLOCKS).register(content -> content.method_45421(GI_SPOTLIGHT));
    }

    public static void clientLoad(){
    }

    private static class_1792 register(String registryName, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("cooler_bbs", registryName), item);
    }

    /**
     * Looks up the predicate registered for class_1802.field_8255 under the id "blocking" and
     * registers that same predicate for the given item under the same id.
     */
    private static void registerBlockingProperty(class_1792 item) {
        class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}
