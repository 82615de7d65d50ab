/*
 * Defines a plain block that is built from one shared static set of properties and adds no
 * behaviour of its own. Its client hook puts the registered blocker into the cutout render layer.
 */
package net.mcreator.coolerbbs.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Gives no light and keeps no colour, facing or block entity.
 */
public class TransparentGIBlockerBlock extends class_2248 {
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_31710(class_3620.field_16008)
				.method_9626(class_2498.field_11542).method_9629(-1, 3600000).method_9634()
				.method_42327().method_50012(class_3619.field_15975);
	
	public TransparentGIBlockerBlock() {
		super(PROPERTIES);
	}
	
	/**
	 * Reads CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER at the moment it is called, so it must not
	 * run before that field holds the registered block.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER, class_1921.method_23581());
	}
}
