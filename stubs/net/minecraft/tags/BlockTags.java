// Stand-in for Minecraft's block tags, named as in vanilla.
package net.minecraft.tags;

public final class BlockTags {
    /**
     * Strings, unlike Minecraft's TagKeys.
     */
    public static final String MINEABLE_WITH_AXE = "mineable/axe";
    public static final String MINEABLE_WITH_PICKAXE = "mineable/pickaxe";
    public static final String MINEABLE_WITH_SHOVEL = "mineable/shovel";
    public static final String MINEABLE_WITH_HOE = "mineable/hoe";
    public static final String LEAVES = "leaves";
}
