// Stand-in for Minecraft's item stack; its tool mines one tag at one speed.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public record ItemStack(Item item, String minesTag, float speed) {
    public static final ItemStack EMPTY = new ItemStack(new Item(), "", 1.0f);

    /**
     * Unlike Minecraft, only EMPTY is empty.
     */
    public boolean isEmpty() {
        return this == EMPTY;
    }

    public Item getItem() {
        return item;
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        return state.is(minesTag);
    }

    public float getDestroySpeed(BlockState state) {
        return isCorrectToolForDrops(state) ? speed : 1.0f;
    }
}
