/*
 * A mob whose behaviour hinges on a fuel counter and the isPowered flag. Before method_6727 holds,
 * one item gives a 1-in-3 chance of the method_66323/method_6766 branch. Afterwards, another item
 * adds 600 fuel per use and sets isPowered, and a powered mob with no passenger lets the player
 * call method_5804 on it. Each method_6007 tick drains the fuel, clears isPowered at zero and,
 * while powered with no controller, pulls the mob toward hover height. isPowered also gates
 * method_6726 and the two-arrow volley in method_7105.
 */
package selrator.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1496;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RedstoneWarhorseEntity extends class_1496 implements class_1603 {
    /**
     * isPowered and redstoneFuel change together: a refill sets both, and the drain in method_6007
     * clears both once fuel reaches zero.
     */
    private boolean isPowered = false;
    private int redstoneFuel = 0;
    private int shootCooldown = 0;

    public RedstoneWarhorseEntity(class_1299<? extends RedstoneWarhorseEntity> type, class_1937 world) {
        super(type, world);
        // Set here even though isPowered starts false; the first method_6007 tick takes the
        // unpowered branch and turns it back off.
        this.method_5875(true);
        this.field_6207 = new class_1331(this, 10, true);
    }

    /**
     * Default attribute set that the common initializer hands to FabricDefaultAttributeRegistry;
     * it starts from class_1308's base set and overrides six values.
     */
    public static class_5132.class_5133 createRedstoneWarhorseAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23717, 24.0D)
                .method_26868(class_5134.field_52450, 10.0D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_23716, 60.0D)
                .method_26868(class_5134.field_23719, 0.4D)
                .method_26868(class_5134.field_23728, 1.5D);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // The predicate accepts every goal, so this removes all goals the superclass just added
        // from both selectors. Only the five goals below remain, and field_6185 stays empty.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Priorities are 0, 1, 3, 4 and 5, with lower numbers preferred when goals compete; 2 is
        // unused.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1381(this, 1.0D, 20, 15.0f));
        this.field_6201.method_6277(3, new class_1394(this, 0.8D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    @Override
    protected class_1408 method_5965(class_1937 level) {
        return new class_1409(this, level);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Fuel drops on both sides, one unit per 20 ticks. A 600-unit refill lasts 600 × 20 =
        // 12000 ticks.
        if (this.isPowered && this.field_6012 % 20 == 0) {
            this.redstoneFuel--;
            // With fuel at 600 the mob stays powered through 600 drains. The clamp keeps fuel from
            // going negative, and method_5875(false) is called here as well as in the else branch
            // below.
            if (this.redstoneFuel <= 0) {
                this.isPowered = false;
                this.redstoneFuel = 0;
                this.method_5875(false);
            }
        }

        if (this.isPowered) {
            // Re-applied on each powered tick, so refilling fuel in method_5992 does not need to
            // set it.
            this.method_5875(true);
            // Hover about four blocks above the ground while no one is steering
            int bx = class_3532.method_15357(this.method_23317());
            int bz = class_3532.method_15357(this.method_23321());
            // Ground height is the heightmap top of the floored block column under the mob, so the
            // hover height follows the terrain as the mob moves.
            int groundY = this.method_37908().method_8624(class_2902.class_2903.field_13202, bx, bz);
            double targetY = groundY + 4.0;
            double deltaY = targetY - this.method_23318();
            // Proportional climb: 1 block below the target gives 0.12 per tick, while 10 blocks
            // below gives 1.2, clamped to 0.25. Being above the target gives the same magnitudes
            // downward.
            double climbVel = deltaY * 0.12;
            climbVel = class_3532.method_15350(climbVel, -0.25, 0.25);
            if (this.method_5642() == null) {
                // Horizontal velocity keeps 90% each tick, so drift dies out, while vertical
                // velocity is replaced outright by climbVel.
                this.method_18800(this.method_18798().field_1352 * 0.9, climbVel, this.method_18798().field_1350 * 0.9);
                this.field_6007 = true;
            }
        } else {
            this.method_5875(false);
        }

        if (this.shootCooldown > 0) this.shootCooldown--;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        // method_6727 picks between the two item paths. Each path returns early only for its own
        // item, so other items fall through to the superclass.
        if (!this.method_6727()) {
            if (itemstack.method_31574(class_1802.field_8620)) {
                if (!player.method_31549().field_7477) {
                    // One item is consumed unless the player's abilities flag field_7477 is set.
                    itemstack.method_7934(1);
                }

                // method_43048(3) yields 0, 1 or 2, so the first branch runs one time in three.
                // Byte 7 is passed to method_8421 on that branch and byte 6 otherwise.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_66323(player);
                    this.method_6766(true);
                    this.method_37908().method_8421(this, (byte) 7);
                    this.method_5783(class_3417.field_15099, 1.0f, 1.0f);
                } else {
                    this.method_37908().method_8421(this, (byte) 6);
                }
                // Success is returned on both rolls, so a failed attempt still consumes the item
                // and skips the superclass handler.
                return class_1269.field_5812;
            }
        } else {
            if (itemstack.method_31574(class_1802.field_8725)) {
                if (!player.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }
                // Refills stack: two uses give 1200 units, which at one unit per 20 ticks last
                // 24000 ticks.
                this.redstoneFuel += 600;
                this.isPowered = true;
                this.method_5783(class_3417.field_19199, 1.0f, 1.5f);
                return class_1269.field_5812;
            }
            // Mounting needs power and method_5782 to be false. Only the side where field_9236 is
            // false calls method_5804, but both sides return success, so the click is consumed.
            if (this.isPowered && !this.method_5782()) {
                if (!this.method_37908().field_9236) {
                    player.method_5804(this);
                }
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_6726(class_1657 player) {
        // The superclass behaviour runs only while powered.
        if (this.isPowered) super.method_6726(player);
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // Returns before spawning anything when field_9236 is set or when the mob is unpowered, so
        // an unpowered mob never shoots.
        if (this.method_37908().field_9236 || !this.isPowered) return;
        for (int i = 0; i < 2; i++) {
            class_1667 arrow = new class_1667(this.method_37908(), this, class_1802.field_8107.method_7854(), null);

            double dx = target.method_23317() - this.method_23317();
            double dy = target.method_23323(0.3333D) - arrow.method_23318();
            double dz = target.method_23321() - this.method_23321();
            // dist is horizontal only. Adding dist * 0.2 to dy raises the aim with range; for
            // example, a target 10 blocks away gets 2.0 extra upward.
            double dist = Math.sqrt(dx * dx + dz * dz);

            // The two arrows sit 0.5 to either side along the world x axis, not relative to the
            // mob's facing, and share the same aim vector.
            float xOffset = (i == 0) ? -0.5f : 0.5f;
            arrow.method_23327(this.method_23317() + xOffset, this.method_23323(0.5D) + 0.5D, this.method_23321());

            arrow.method_7485(dx, dy + dist * 0.2D, dz, 1.6F, 2.0F);
            this.method_37908().method_8649(arrow);
        }
        // One sound is played per volley, after both arrows are spawned.
        this.method_5783(class_3417.field_15187, 1.0f, 1.0f);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15045;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14927;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 partner) {
        // Returns no offspring for any partner.
        return null;
    }

    public boolean isPowered() { return isPowered; }
    public int getRedstoneFuel() { return redstoneFuel; }
}
