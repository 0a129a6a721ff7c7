// Stand-in for the game client, with the game's loop.
package net.minecraft;

import java.io.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static class_310 instance;
    final PrintStream out;
    public final class_746 field_1724 = new class_746();
    public final class_761 field_1769 = new class_761();
    public final class_757 field_1773 = new class_757();
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;

    public class_310(PrintStream out) { this.out = out; instance = this; }
    public static class_310 method_1551() { return instance; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // A null screen just clears the current one here, while the game opens the title screen
        // when no world is loaded.
        if (screen == null) return;
        screen.field_22789 = 320;
        screen.field_22790 = 240;
        screen.field_22793 = field_1772;
        screen.method_25426();
    }

    public void run(BufferedReader in) throws IOException {
        frame();
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.split(" ");
            class_315 o = field_1690;
            class_746 p = field_1724;
            class_1656 abilities = p.abilities;
            switch (a[0]) {
                case "press", "release" -> {
                    int key = Integer.parseInt(a[1]);
                    boolean down = a[0].equals("press");
                    for (class_304 b : class_304.ALL) {
                        if (b.key != key) continue;
                        b.held = down;
                        if (down) b.presses++;
                    }
                    // Escape closes any screen without asking whether it closes on Escape, and
                    // does nothing in game, where the game opens its pause menu.
                    if (down && key == 256) method_1507(null);
                    if (down && key == 290) o.field_1842 = !o.field_1842;
                }
                case "click" -> { if (field_1755 != null) field_1755.click(Integer.parseInt(a[1]), Integer.parseInt(a[2])); }
                case "tick" -> {
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                        p.field_3913.field_3905 = (o.field_1894.method_1434() ? 1 : 0) - (o.field_1881.method_1434() ? 1 : 0);
                        p.sneaking = o.field_1832.method_1434();
                        // A tick only updates input and fires listeners, with no movement or
                        // physics.
                        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) listener.onEndTick(this);
                    }
                }
                case "frame" -> frame();
                case "velocity" -> p.method_18800(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                case "gamemode" -> {
                    p.gameMode = a[1];
                    abilities.field_7478 = !a[1].equals("survival");
                    abilities.field_7479 = a[1].equals("spectator") || abilities.field_7478 && abilities.field_7479;
                }
                case "status" -> out.printf("velocity %s sprinting %b may-fly %b flying %b effects %s%n",
                        p.velocity, p.sprinting, abilities.field_7478, abilities.field_7479, p.effects.values());
            }
        }
    }

    private void frame() {
        class_4184 camera = field_1773.method_19418();
        camera.update(field_1769.world, field_1724, false, false, 1);
        out.println("camera " + camera.method_19326());
        class_332 ctx = new class_332();
        for (HudRenderCallback callback : HudRenderCallback.EVENT) callback.onHudRender(ctx, new class_9779());
        if (field_1755 != null) field_1755.method_25394(ctx, 0, 0, 1);
    }
}
