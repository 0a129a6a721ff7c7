// Stand-in for the game's draw context: prints what is drawn.
package net.minecraft;

import java.io.PrintStream;

public class class_332 {
    private final PrintStream out = class_310.method_1551().out;

    public void method_27534(class_327 renderer, class_2561 text, int x, int y, int colour) {
        out.printf("centred %d,%d #%06X %s%n", x, y, colour, text.string());
    }

    public void method_25303(class_327 renderer, String text, int x, int y, int colour) {
        out.printf("text %d,%d #%06X %s%n", x, y, colour, text);
    }
}
