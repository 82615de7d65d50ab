/*
 * A block without a facing, whose WATERLOGGED flag is taken from the fluid at the placement
 * position, with a colour stored in a LightBlockEntity. The colour path matches: method_9567 reads
 * "[#RRGGBB]" from the stack name via getItemColor into setColor, and method_9574 writes getColor
 * back as such a name. While WATERLOGGED is set, method_9545 reports field_15910's fluid,
 * method_9579 follows the fluid state, and method_9559 hands field_15910 to world.method_39281
 * whenever it is called. clientInit registers the client render layer and colour providers.
 */
package net.mcreator.coolerbbs.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.mcreator.coolerbbs.block.entity.LightBlockEntity;
import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class TransparentGILightBlock extends class_2248 implements class_3737, class_2343 {
	/**
	 * The method_9631 lambda gives 15 for every state, wet or dry.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_31710(class_3620.field_16008)
				.method_9626(class_2498.field_11542).method_9629(-1, 3600000).method_9631((state) -> 15).method_9634()
				.method_42327().method_50012(class_3619.field_15975);
	
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	
	public TransparentGILightBlock() {
		super(PROPERTIES);
		method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
	}
	
	/**
	 * The answer follows the state's fluid, method_15769 of what method_26227 returns, so a
	 * WATERLOGGED and a dry state can differ.
	 */
	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return state.method_26227().method_15769();
	}
	
	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(WATERLOGGED);
	}
	
	/**
	 * The new state is WATERLOGGED only when method_15772() of the fluid already at
	 * context.method_8037() is field_15910 itself; any other fluid, or none, gives false.
	 */
	@Override
	public class_2680 method_9605(class_1750 context) {
		boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(WATERLOGGED, waterlogged);
	}
	
	/**
	 * A WATERLOGGED state reports field_15910's method_15729(false) fluid state; a dry one keeps
	 * the inherited fluid state.
	 */
	@Override
	public class_3610 method_9545(class_2680 state) {
		return (state.method_11654(WATERLOGGED)) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
	
	/**
	 * Only a WATERLOGGED state passes currentPos, field_15910 and its method_15789(world) value to
	 * world.method_39281; every state then returns the superclass result, so this override adds no
	 * state change of its own.
	 */
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos,
				class_2338 facingPos) {
		
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}
	
	/**
	 * Stores the stack's colour in the LightBlockEntity at pos; the cast relies on method_10123
	 * creating that type, and a null entity is skipped.
	 */
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 blockState, @Nullable class_1309 livingEntity, class_1799 stack) {
		LightBlockEntity blockEntity = (LightBlockEntity) world.method_8321(pos);
		
		if (blockEntity != null) {
			blockEntity.setColor(getItemColor(stack));
		}
	}
	
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT, class_1921.method_23581());
		// Block tint comes from an Integer render-data object at pos; a null view or any other
		// object gives white.
		ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> {
			if (view != null) {
				Object renderData = view.getBlockEntityRenderData(pos);
				if (renderData instanceof Integer integer) return integer;
			}
			return 0xFFFFFF;
		}, CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT);
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
			if (tintIndex == 1) {
				return getItemColor(stack);
			}
			return 0xFFFFFF;
		}, CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT);
	}
	
	// Reads a "#RRGGBB" colour from the bracketed display name, e.g. "[#FFAA00]"
	private static int getItemColor(class_1799 stack) {
		if (stack != null && !stack.method_7960()) {
			String name = stack.method_7954().getString().strip();
			
			// Names shorter than 8 characters cannot hold a first character, '#' and six digits,
			// so they give white.
			if (name.length() < 8) return 0xFFFFFF;
			
			name = name.substring(1, 8);
			
			// Example: "[#00FF7F]" gives "#00FF7F" above, then "00FF7F" parses to 0x00FF7F; the
			// first character is never checked.
			if (name.startsWith("#")) {
				try {
					return Integer.valueOf(name.substring(1, 7), 16);
				} catch (NumberFormatException e) {
					return 0xFFFFFF;
				}
			}
			
			return 0xFFFFFF;
		}
		
		return 0xFFFFFF;
	}
	
	@Override
	public class_1799 method_9574(class_1922 blockGetter, class_2338 pos, class_2680 blockState) {
		LightBlockEntity blockEntity = (LightBlockEntity) blockGetter.method_8321(pos);
		assert blockEntity != null;
		
		// Gives "[#" plus six upper-case digits and "]", e.g. 0xFFAA00 becomes "[#FFAA00]", which
		// getItemColor reads back. White keeps the plain block name.
		String color = "[#" + String.format("%06x", blockEntity.getColor()).toUpperCase() + "]";
		// Zero-padding keeps six digits, e.g. 0x0000FF becomes "[#0000FF]"; white gives the plain
		// name, whose second character is not '#', so it reads back as white.
		if (color.equals("[#FFFFFF]")) {
			color = "Transparent GI Light";
		}
		
		return new class_1799(class_1792.method_7867(CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT), 1).method_7977(class_2561.method_43470(color));
	}
	
	@Nullable
	@Override
	public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
		return new LightBlockEntity(blockPos, blockState);
	}
	
}
