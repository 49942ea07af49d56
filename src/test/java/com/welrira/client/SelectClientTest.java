/*
 * Runs text scripts through Minecraft.main and compares everything it prints. play feeds the
 * script in as standard input and captures standard output, and each tick prints the selected slot
 * after any messages.
 */
package com.welrira.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class SelectClientTest {
    private static final String WARNING = "Select: Place the correct tool in the hotbar.\n";

    private static String play(String actions) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(actions.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Minecraft.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void selectsFastestSuitableHotbarTool() {
        // Shears at 15 beat the hoe at 2 on leaves, and slot 3 wins its tie with slot 5.
        assertEquals("slot 8\nslot 3\nslot 8\nslot 8\nslot 8\n", play("give 0 pickaxe 2\ngive 3 pickaxe 6\n"
                + "give 5 pickaxe 6\ngive 7 hoe 2\ngive 8 shears 15\nattack on\nlook leaves mineable/hoe\ntick\n"
                + "look mineable/pickaxe\ntick\nlook cobweb\ntick\nlook\ntick\nlook mineable/pickaxe\nattack off\ntick"));
    }

    @Test
    public void toggleKeyStopsAndResumesSelection() {
        // Selection starts on, so the first press stops it; two presses before one tick leave it
        // on, and it picks slot 2 at 9.
        assertEquals("Select OFF\nslot 0\nSelect ON\nslot 4\nSelect OFF\nSelect ON\nslot 2\n", play("give 4 pickaxe 6\n"
                + "attack on\nlook mineable/pickaxe\npress\ntick\npress\ntick\ngive 2 pickaxe 9\npress\npress\ntick"));
    }

    @Test
    public void warnsOnceEvery40TicksOfToolInMainInventory() {
        // Slot 36 lies outside 9-35, so tick 1 is silent; once slot 35 is filled, warnings fall on
        // ticks 2 and 42.
        assertEquals("slot 0\n" + WARNING + "slot 0\n".repeat(40) + WARNING + "slot 0\n".repeat(41),
                play("give 36 pickaxe 4\nattack on\nlook mineable/pickaxe\ntick\ngive 35 pickaxe 4\n"
                        + "tick\n".repeat(41) + "attack off\n" + "tick\n".repeat(40)));
    }
}
