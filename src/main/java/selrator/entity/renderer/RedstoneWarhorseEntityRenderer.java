/*
 * Client renderer for the entity. The superclass receives two class_9947 models baked from the
 * same layer, and field_4673 is raised by a fifth. A fresh class_10033 serves as the render state,
 * every state maps to one texture, and method_4042 adds a uniform 1.1 scale on top of the
 * superclass transform.
 */
package selrator.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10033;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_875;
import net.minecraft.class_9947;

import selrator.RedstoneWarhorse;
import selrator.entity.RedstoneWarhorseEntity;

@Environment(value= EnvType.CLIENT)
public final class RedstoneWarhorseEntityRenderer extends class_875<RedstoneWarhorseEntity, class_10033, class_9947> {
    private static final class_2960 TEXTURE = class_2960.method_60655(RedstoneWarhorse.MOD_ID, "textures/entity/redstone_warhorse.png");

    public RedstoneWarhorseEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new class_9947(ctx.method_32167(class_5602.field_27602)), new class_9947(ctx.method_32167(class_5602.field_27602)));
        // Multiplies whatever value the superclass constructor left, so 0.75, for example, would
        // become 0.9.
        this.field_4673 *= 1.2f;
    }

    @Override
    public class_10033 method_55269() {
        return new class_10033();
    }

    @Override
    public class_2960 method_3885(class_10033 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10033 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Called after super, so the 1.1 scale compounds with the superclass's own matrix changes
        // rather than being overwritten.
        matrices.method_22905(1.1f, 1.1f, 1.1f);
    }
}
