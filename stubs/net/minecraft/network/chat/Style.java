// Stand-in for Minecraft's text style.
package net.minecraft.network.chat;

public record Style(TextColor color) {
    public Style withColor(TextColor color) {
        return new Style(color);
    }
}
