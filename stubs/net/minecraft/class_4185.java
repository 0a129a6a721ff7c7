// Stand-in for the game's button.
package net.minecraft;

public class class_4185 {
    final class_4241 onPress;
    class_2561 text;
    int x, y, width, height;

    class_4185(class_2561 text, class_4241 onPress) { this.text = text; this.onPress = onPress; }
    /**
     * Until method_46434 runs, the button is 0 by 0 and cannot be clicked, while the game's
     * builder defaults to 150 by 20.
     */
    public static class_7840 method_46430(class_2561 text, class_4241 onPress) { return new class_7840(new class_4185(text, onPress)); }
    public void method_25355(class_2561 text) { this.text = text; }
    public interface class_4241 { void onPress(class_4185 button); }

    public record class_7840(class_4185 button) {
        public class_4185 method_46431() { return button; }

        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x; button.y = y; button.width = width; button.height = height;
            return this;
        }
    }
}
