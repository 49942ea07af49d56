// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    boolean down;
    int clickCount;

    /**
     * All arguments are ignored here; Minecraft's keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
    }

    public boolean isDown() {
        return down;
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
