/*
 * Declares the registry key for the mod's single item tab and, in load, registers the tab built
 * for that key with a translated title and an icon.
 */
package net.mcreator.coolerbbs.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CoolerBbsModTabs {
    /**
     * The key is built during class initialization, so CoolerBbsModItems can target it whether or
     * not load has run.
     */
    public static class_5321<class_1761> TAB_COOLER_BLOCKS = class_5321.method_29179(class_7924.field_44688, new class_2960("cooler_bbs", "cooler_blocks"));

    public static void load() {
        class_2378.method_39197(class_7923.field_44687, TAB_COOLER_BLOCKS,
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("item_group.cooler_bbs.cooler_blocks"))
                        .method_47320(() -> new class_1799(class_1802.field_8449))
                        .method_47324());
    }
}
