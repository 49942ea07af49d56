// Stand-in for Minecraft's blocks; a block has one state here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public final class Blocks {
    public static final BlockState COBWEB = new BlockState();
}
