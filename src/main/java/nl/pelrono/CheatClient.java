/*
 * Ties the cheat modules to the client: initialization registers a menu key binding, an
 * end-of-tick handler and a HUD callback. Module.toggle calls onToggle for one-off effects when a
 * module changes state, while tick reapplies the ongoing effects of every enabled module each
 * client tick and opens CheatScreen on key presses. The static fx, fy, fz are shared with
 * CameraMixin, which reads them while Freecam is on; onToggle seeds them and tick advances them.
 */
package nl.pelrono;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class CheatClient implements ClientModInitializer {

    public static class_304 menuKey;

    /** Free-cam position (only moves when Freecam is on). */
    public static double fx, fy, fz;

    @Override
    public void onInitializeClient() {
        // 344 is the Right Shift key code.
        menuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Open cheat menu", class_3675.class_307.field_1668,
                344, "Cheat Menu"));

        // Registered after menuKey is assigned, so tick never reads a null binding.
        ClientTickEvents.END_CLIENT_TICK.register(this::tick);
        HudRenderCallback.EVENT.register(this::hud);
    }

    /** Applies the immediate side effects of toggling a module. */
    public static void onToggle(Module m) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;

        // Module.toggle flips the flag before calling this, so isEnabled() is already the new
        // state: the !isEnabled() branches handle switching off and the FREECAM branch handles
        // switching on.
        switch (m) {
            // Called on both enabling and disabling, because BlockMixin's answer changes in either
            // direction; skipped when the field is null.
            case XRAY -> { if (mc.field_1769 != null) mc.field_1769.method_3279(); }
            case FREECAM -> {
                if (m.isEnabled() && mc.field_1773 != null) {
                    // Copies this position into fx, fy, fz only on enable, so the free camera
                    // starts here rather than where a previous session left it (all zero before
                    // the first).
                    class_243 pos = mc.field_1773.method_19418().method_19326();
                    fx = pos.field_1352; fy = pos.field_1351; fz = pos.field_1350;
                }
            }
            case FULLBRIGHT -> {
                // Removes the effect that tick keeps adding, only on disable.
                if (!m.isEnabled() && player != null) player.method_6016(class_1294.field_5925);
            }
            case FLY -> {
                // Clears both flags only on disable, and leaves them alone for players for whom
                // either checked method returns true.
                if (!m.isEnabled() && player != null
                        && !player.method_7337() && !player.method_7325()) {
                    player.method_31549().field_7478 = false;
                    player.method_31549().field_7479 = false;
                }
            }
            // SPEED and SPRINT need no action on toggle.
            case SPEED, SPRINT -> {}
        }
    }

    /**
     * Opens a new CheatScreen for every press the binding reports as queued, then applies the
     * per-tick effects below.
     */
    private void tick(class_310 mc) {
        while (menuKey.method_1436()) mc.method_1507(new CheatScreen());
        class_746 player = mc.field_1724;
        // Every effect below needs a player, so with none the tick stops here.
        if (player == null) return;

        // Re-added every tick with duration 500, so it never runs out while the module stays on;
        // onToggle removes it on disable.
        if (Module.FULLBRIGHT.isEnabled()) {
            player.method_6092(new class_1293(
                    class_1294.field_5925, 500, 0, false, false, false));
        }

        // Only one flag is set here each tick; onToggle clears it and a second flag on disable.
        if (Module.FLY.isEnabled()) player.method_31549().field_7478 = true;

        // Auto-sprint: hold sprint whenever the player is walking forward unobstructed.
        if (Module.SPRINT.isEnabled()
                && player.field_3913.field_3905 > 0
                && !player.method_5715()
                && !player.field_5976) {
            player.method_5728(true);
        }

        // Speed: boosts horizontal velocity by 15% per tick while moving.
        if (Module.SPEED.isEnabled() && !Module.FREECAM.isEnabled()) {
            class_243 v = player.method_18798();
            double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
            // Below 0.01 counts as not moving; the 0.6 cap stops the 15% from compounding without
            // end, e.g. 0.5 becomes 0.575, then 0.661 if nothing else changes it, after which no
            // more boost applies.
            if (horizontal > 0.01 && horizontal < 0.6) {
                player.method_18800(v.field_1352 * 1.15, v.field_1351, v.field_1350 * 1.15);
            }
        }

        // Free-cam: completely detach the camera and fly it manually.
        if (Module.FREECAM.isEnabled() && mc.field_1755 == null) {
            class_315 o = mc.field_1690;
            double sp = 0.8;
            class_243 look = player.method_5720();
            double rad = Math.toRadians(player.method_36454());
            // Horizontal side vector from the yaw in degrees; with yaw 0 it is (-1, 0, 0).
            class_243 right = new class_243(-Math.cos(rad), 0, -Math.sin(rad));
            // One vector is added or subtracted per held key, so opposite keys cancel each other
            // out.
            class_243 d = class_243.field_1353;
            if (o.field_1894.method_1434()) d = d.method_1019(look);
            if (o.field_1881.method_1434()) d = d.method_1020(look);
            if (o.field_1849.method_1434()) d = d.method_1019(right);
            if (o.field_1913.method_1434()) d = d.method_1020(right);
            if (o.field_1903.method_1434()) d = d.method_1031(0, 1, 0);
            if (o.field_1832.method_1434()) d = d.method_1031(0, -1, 0);
            // Skipped when no key adds movement; otherwise the direction is rescaled to sp,
            // keeping each step 0.8 whatever the key combination, so diagonals are not faster.
            if (d.method_1027() > 0) {
                d = d.method_1029().method_1021(sp);
                fx += d.field_1352; fy += d.field_1351; fz += d.field_1350;
            }
        }
    }

    private void hud(class_332 ctx, class_9779 tick) {
        class_310 mc = class_310.method_1551();
        // Nothing is drawn when that option flag is set or there is no player.
        if (mc.field_1690.field_1842 || mc.field_1724 == null) return;

        // Title at y 4, then enabled modules in enum order 10 apart starting at 15; e.g. with Fly
        // and Speed on, the lines sit at 4, 15 and 25.
        int y = 4;
        ctx.method_25303(mc.field_1772, "Cheat Menu [Right Shift]", 4, y, 0xFFAA00);
        y += 11;
        for (Module m : Module.values()) {
            if (m.isEnabled()) {
                ctx.method_25303(mc.field_1772, "+ " + m.label, 4, y, 0x55FF55);
                y += 10;
            }
        }
    }
}
