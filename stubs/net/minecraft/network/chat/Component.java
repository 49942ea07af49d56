// Stand-in for Minecraft's chat component; colours are the renderer's.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class Component {
    private String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    /**
     * Both withStyle overloads drop the style, unlike Minecraft's, which applies it.
     */
    public Component withStyle(ChatFormatting format) {
        return this;
    }

    public Component withStyle(UnaryOperator<Style> update) {
        return this;
    }

    public Component append(Component sibling) {
        text += sibling.getString();
        return this;
    }

    public String getString() {
        return text;
    }
}
