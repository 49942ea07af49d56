// Stand-in for Minecraft's chat formatting.
package net.minecraft;

public enum ChatFormatting {
    GREEN, RED
}
