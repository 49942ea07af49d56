// Stand-in for Minecraft's block state: a block with its tags.
package net.minecraft.world.level.block.state;

import java.util.List;

public class BlockState {
    private final List<String> tags;

    public BlockState(String... tags) {
        this.tags = List.of(tags);
    }

    public boolean is(String tag) {
        return tags.contains(tag);
    }

    public boolean is(BlockState block) {
        return this == block;
    }
}
