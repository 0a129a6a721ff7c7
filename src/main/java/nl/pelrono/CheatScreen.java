/*
 * Menu screen with one button per Module, stacked in enum order and centred horizontally. Each
 * button toggles its module, which runs CheatClient.onToggle, then relabels itself from the new
 * state. CheatClient.tick opens it when the menu key is pressed.
 */
package nl.pelrono;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class CheatScreen extends class_437 {

    public CheatScreen() {
        super(class_2561.method_43470("Cheat Menu"));
    }

    private static class_2561 label(Module m) {
        return class_2561.method_43470(m.label + ": " + (m.isEnabled() ? "\u00a7aAAN" : "\u00a7cUIT"));
    }

    @Override
    protected void method_25426() {
        // Starts 12 per module above the vertical middle; with six modules and height 240, rows
        // begin at 48 and step by 24 down to 168.
        int y = this.field_22790 / 2 - Module.values().length * 12;
        for (Module m : Module.values()) {
            method_37063(class_4185.method_46430(label(m), b -> {
                        m.toggle();
                        // Relabelled after toggle so the text shows the state just set.
                        b.method_25355(label(m));
                    }).method_46434(this.field_22789 / 2 - 80, y, 160, 20).method_46431());
            y += 24;
        }
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        super.method_25394(ctx, mx, my, delta);
        ctx.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
    }

    // The game keeps running while the menu is open.
    @Override
    public boolean method_25421() {
        return false;
    }
}
