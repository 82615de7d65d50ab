/*
 * Defines a block with FACING and WATERLOGGED state that keeps a colour in a
 * DirectionalLightBlockEntity, which method_10123 creates for each position. The colour travels in
 * a stack's display name: method_9567 parses it with getItemColor and calls setColor, and
 * method_9574 writes the stored colour back as "[#RRGGBB]" on a new stack, so the two ends
 * round-trip it. clientInit, for the client only, registers a render layer and block and item
 * colour providers, with the block's tint coming from the entity's render data. Anything
 * unreadable falls back to white, 0xFFFFFF.
 */
package net.mcreator.coolerbbs.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.mcreator.coolerbbs.block.entity.DirectionalLightBlockEntity;
import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DirectionalGILightBlock extends class_2248 implements class_3737, class_2343 {
	/**
	 * The method_9631 lambda returns 8 for every state, so neither FACING nor WATERLOGGED changes
	 * that value.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_9626(class_2498.field_11542)
				.method_9629(-1, 3600000).method_9631((state) -> 8).method_9634().method_42327()
				.method_50012(class_3619.field_15975);
	
	public static final class_2753 FACING = class_2318.field_10927;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	
	public DirectionalGILightBlock() {
		super(PROPERTIES);
		// Default FACING, dry; method_9605 replaces FACING whenever the block is placed through a
		// context.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
	}
	
	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}
	
	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}
	
	/**
	 * Both properties must be listed here because the constructor sets them on the default state,
	 * and a property missing from the builder cannot be set on a state.
	 */
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, WATERLOGGED);
	}
	
	/**
	 * Starts from context.method_7715() and reverses it only when context.method_8036() exists and
	 * its method_5715() is true; the null check keeps placements without that object from failing.
	 * WATERLOGGED is not read from the context, so it stays at the constructor's false.
	 */
	@Override
	public class_2680 method_9605(class_1750 context) {
		class_2350 direction = context.method_7715();
		
		if (context.method_8036() != null && context.method_8036().method_5715()) direction = direction.method_10153();
		
		return this.method_9564().method_11657(FACING, direction);
	}
	
	@Override
	public class_3610 method_9545(class_2680 state) {
		// Water poured in from a bucket sets WATERLOGGED, and the state then reports field_15910's
		// method_15729(false) fluid; a dry one uses the inherited fluid state.
		return (state.method_11654(WATERLOGGED)) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
	
	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}
	
	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}
	
	/**
	 * The cast expects the DirectionalLightBlockEntity that method_10123 creates; a null entity is
	 * skipped, and a name holding no colour stores white.
	 */
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 blockState, @Nullable class_1309 livingEntity, class_1799 stack) {
		DirectionalLightBlockEntity blockEntity = (DirectionalLightBlockEntity) world.method_8321(pos);
		
		if (blockEntity != null) {
			blockEntity.setColor(getItemColor(stack));
		}
	}
	
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT, class_1921.method_23581());
		// Block tint is the Integer that the view reports as render data for pos; a null view, no
		// data or a non-Integer object gives white.
		ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> {
			if (view != null) {
				Object renderData = view.getBlockEntityRenderData(pos);
				if (renderData instanceof Integer integer) return integer;
			}
			return 0xFFFFFF;
		}, CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT);
		// Only tint index 1 takes the name's colour; every other index stays white.
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
			if (tintIndex == 1) {
				return getItemColor(stack);
			}
			return 0xFFFFFF;
		}, CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT);
	}
	
	// Reads a "#RRGGBB" colour from the bracketed display name, e.g. "[#FFAA00]"
	private static int getItemColor(class_1799 stack) {
		// Trace for "[#FFAA00]": length 9 passes, substring(1, 8) gives "#FFAA00", and "FFAA00"
		// parses to 0xFFAA00. The first character is never checked and nothing past the eighth is
		// read, so "[#FFAA00" and "[#FFAA00] lamp" give the same colour.
		if (stack != null && !stack.method_7960()) {
			String name = stack.method_7954().getString().strip();
			
			if (name.length() < 8) return 0xFFFFFF;
			
			name = name.substring(1, 8);
			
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
		DirectionalLightBlockEntity blockEntity = (DirectionalLightBlockEntity) blockGetter.method_8321(pos);
		assert blockEntity != null;
		
		// Gives "[#" plus six upper-case digits and "]", e.g. 0xFFAA00 becomes "[#FFAA00]", which
		// getItemColor reads back. White keeps the plain block name.
		String color = "[#" + String.format("%06x", blockEntity.getColor()).toUpperCase() + "]";
		// White gives the plain name, whose second character is not '#', so getItemColor reads it
		// back as white too.
		if (color.equals("[#FFFFFF]")) {
			color = "Directional GI Light";
		}
		
		return new class_1799(class_1792.method_7867(CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT), 1).method_7977(class_2561.method_43470(color));
	}
	
	@Nullable
	@Override
	public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
		return new DirectionalLightBlockEntity(blockPos, blockState);
	}
	
}
