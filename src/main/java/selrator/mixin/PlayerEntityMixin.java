/*
 * Adds per-tick logic to the player class that acts once, on the tick a swing begins. When the
 * player rides a powered RedstoneWarhorseEntity and the level's field_9236 flag is false, it finds
 * the closest living entity within 15 units of the player's bounding box and passes it to the
 * warhorse. A per-instance flag holds the previous tick's swing state so that only the start of a
 * swing is caught.
 */
package selrator.mixin;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import selrator.entity.RedstoneWarhorseEntity;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /**
     * Starts false, so a swing already under way when tracking begins counts as a new start.
     */
    private boolean redstone_warhorse$wasSwinging = false;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void redstone_warhorse$onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        boolean isSwinging = player.field_6251 > 0.0F;

        // When a rider of a powered warhorse starts a swing, the warhorse attacks the nearest living entity
        if (isSwinging && !redstone_warhorse$wasSwinging && !player.method_37908().field_9236
                && player.method_5854() instanceof RedstoneWarhorseEntity warhorse && warhorse.isPowered()) {
            // The filter leaves out the player, the warhorse and any entity for which method_5805
            // returns false.
            List<class_1309> entities = player.method_37908().method_8390(
                            class_1309.class,
                            player.method_5829().method_1014(15.0),
                            e -> e != player && e != warhorse && e.method_5805());
            if (!entities.isEmpty()) {
                class_1309 target = entities.get(0);
                double closestDistance = player.method_5858(target);
                // Ties keep the earlier entity, since only a strictly smaller distance replaces
                // the target.
                for (class_1309 entity : entities) {
                    double distance = player.method_5858(entity);
                    if (distance < closestDistance) {
                        target = entity;
                        closestDistance = distance;
                    }
                }
                warhorse.method_7105(target, 1.0F);
            }
        }

        // Set on every tick, even when no target is found, so one long swing triggers at most
        // once.
        redstone_warhorse$wasSwinging = isSwinging;
    }
}
