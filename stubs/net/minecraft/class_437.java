// Stand-in for the game's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    final List<class_4185> buttons = new ArrayList<>();
    public final class_2561 field_22785;
    public int field_22789, field_22790;
    public class_327 field_22793;

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    protected void method_37063(class_4185 button) { buttons.add(button); }

    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        for (class_4185 b : buttons) ctx.method_27534(field_22793, b.text, b.x + b.width / 2, b.y + (b.height - 8) / 2, 0xFFFFFF);
    }

    /**
     * Every button under the point fires, while the game stops at the first one that handles the
     * click.
     */
    void click(int x, int y) {
        for (class_4185 b : buttons) {
            if (x >= b.x && x < b.x + b.width && y >= b.y && y < b.y + b.height) b.onPress.onPress(b);
        }
    }

    public boolean method_25421() { return true; }
}
