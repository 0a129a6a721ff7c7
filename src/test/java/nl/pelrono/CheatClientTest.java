/*
 * Runs the whole client once per command script and checks its printed output. Each test sends key
 * presses, clicks, ticks and frames through play, then matches the drawn text, camera position or
 * player status it expects.
 */
package nl.pelrono;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class CheatClientTest {
    /**
     * Joins the commands into one newline-separated script, runs Launcher.launch until the script
     * ends, and returns everything printed, decoded as UTF-8.
     */
    static String play(String... commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.launch(new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(out, true, "UTF-8"));
        return out.toString("UTF-8");
    }

    // Opens the menu and clicks the module's button.
    static String on(Module m) { return "press 344\ntick\nclick 160 " + (58 + 24 * m.ordinal()); }

    @Test
    void menu() throws Exception {
        // The last frame must draw the Fly label and end with the menu title.
        String out = play("press 344", "tick", "click 79 130", "click 240 130", "click 80 120", "frame");
        assertTrue(out.contains("160,126 #FFFFFF Fly: \u00a7aAAN\n") && out.endsWith("160,20 #FFFFFF Cheat Menu\n"));
    }

    @Test
    void xray() throws Exception {
        // With the stub world, stone at x 0 has one stored neighbour, so it shows 5 faces, and
        // stone at x 1 has two, so it shows 4.
        assertTrue(play(on(Module.XRAY), "click 160 58").endsWith("ore 6, ancient_debris 6\nfaces: stone 5, stone 4, iron_ore 4, ancient_debris 5\n"));
    }

    @Test
    void freecamOnlyWithNoScreen() throws Exception {
        String keys = "press 87\npress 68\ntick\nrelease 87\nrelease 68\npress 32\ntick\nframe";
        // Escape (256) closes the menu first, so the W, D and Space keys move the freecam camera.
        assertTrue(play(on(Module.FREECAM), "press 256", keys).contains("(0.934, 67.420, 1.066)"));
        assertFalse(play(on(Module.FREECAM), keys).contains("(0.934"));
    }

    @Test
    void fullbright() throws Exception {
        assertTrue(play(on(Module.FULLBRIGHT), "tick", "status", "click 160 106", "status")
                .matches("(?s).*night_vision, duration=500, amplifier=0, ambient=false, particles=false, icon=false.*\\[]\n"));
    }

    @Test
    void flyUnlessCreative() throws Exception {
        String fly = on(Module.FLY) + "\ntick\nstatus\nclick 160 130\nstatus";
        assertTrue(play(fly, "gamemode creative", fly).matches("(?s).*may-fly true .*may-fly false flying false.*true flying false effects \\[]\n"));
    }

    @Test
    void speedUpTo06NotUnderFreecam() throws Exception {
        String speed = on(Module.SPEED) + "\nvelocity 0.5 0 0\ntick 3\nstatus";
        // Three ticks raise x velocity from 0.5 to about 0.661, but it must stay 0.500 with
        // freecam on.
        assertTrue(play(speed).contains("(0.661, "));
        assertTrue(play(on(Module.FREECAM), speed).contains("(0.500, "));
    }

    @Test
    void autoSprintNotSneaking() throws Exception {
        // Shift (340) held with W keeps sprinting off.
        assertTrue(play(on(Module.SPRINT), "press 87", "press 340", "tick", "status", "release 340", "tick", "status")
                .matches("(?s).*sprinting false.*sprinting true.*"));
    }

    @Test
    void hudUntilF1() throws Exception {
        // F1 (290) hides the module list, so the last frame prints only the camera line.
        assertTrue(play(on(Module.FLY), "click 160 154", "press 256", "frame", "press 290", "frame")
                .endsWith("Shift]\ntext 4,15 #55FF55 + Fly\ntext 4,25 #55FF55 + Speed\ncamera (1.500, 66.620, 0.500)\n"));
    }
}
