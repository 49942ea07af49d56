// Stand-in for Minecraft's inventory: hotbar 0-8, main 9-35, armour and offhand 36-40.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public static final int INVENTORY_SIZE = 36;

    private final ItemStack[] items = new ItemStack[41];
    public int selected;

    public ItemStack getItem(int slot) {
        // Null slots read as EMPTY; Minecraft's inventory never holds null.
        return items[slot] == null ? ItemStack.EMPTY : items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }
}
