// Stand-in for the game's world renderer.
package net.minecraft;

import java.util.StringJoiner;

public class class_761 {
    final class_1922 world = new class_1922();

    public void method_3279() {
        StringJoiner out = new StringJoiner(", ", "faces: ", "");
        world.blocks.forEach((pos, state) -> {
            int faces = 0;
            for (class_2350 d : class_2350.values()) {
                if (class_2248.shouldDrawSide(state, world, pos, d, new class_2338(pos.x() + d.x, pos.y() + d.y, pos.z() + d.z))) faces++;
            }
            out.add(state.block().name + " " + faces);
        });
        class_310.method_1551().out.println(out);
    }
}
