// Stand-in for the game's options.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = bind(87), field_1881 = bind(83), field_1913 = bind(65), field_1849 = bind(68),
            field_1903 = bind(32), field_1832 = bind(340);
    public boolean field_1842;

    private static class_304 bind(int key) {
        return new class_304("key." + key, class_3675.class_307.field_1668, key, "key.categories.movement");
    }
}
