/*
 * Holds one color int per placed directional light: it is kept in the block entity's saved tag
 * under the key "color", restored from that tag, and also added to the update tag. Every change
 * passes through setColor, so method_5431 runs each time the value changes.
 */
package net.mcreator.coolerbbs.block.entity;

import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DirectionalLightBlockEntity extends class_2586 {

    /**
     * Starts at 0xFF00FF until setColor or a loaded tag replaces it.
     */
    private int color = 0xFF00FF;

    public DirectionalLightBlockEntity(class_2338 pos, class_2680 state) {
        super(CoolerBbsModBlocks.DIRECTIONAL_LIGHT_BLOCK_ENTITY, pos, state);
        method_5431();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        method_5431();
    }

    @Nullable
    public Object getRenderData() {
        return getColor();
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        // Going through setColor rather than assigning the field means method_5431 also runs after
        // a load.
        setColor(tag.method_10550("color"));
    }

    @Override
    public void method_11007(class_2487 tag) {
        super.method_11007(tag);

        tag.method_10569("color", color);
    }

    @Override
    public @NotNull class_2487 method_16887() {
        class_2487 tags = super.method_16887();

        // Adds our Colour to the Update Tags
        tags.method_10569("color", color);

        return tags;
    }
}
