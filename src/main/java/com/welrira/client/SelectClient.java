/*
 * While enabled and the attack key is held on a supported block, each client tick selects the
 * hotbar slot whose suitable item has the highest destroy speed. If the hotbar holds no suitable
 * item but the rest of the inventory does, an action-bar hint is shown, rate-limited by a tick
 * cooldown. A toggle key flips the enabled flag and reports the new state. The flag and cooldown
 * are static, so they persist across ticks.
 */
package com.welrira.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.lwjgl.glfw.GLFW;

public final class SelectClient {
    private static final int HOTBAR_SIZE = 9;
    /**
     * A notice sets the cooldown to this value, so with one tick per call the hint shows at most
     * once every 40 ticks.
     */
    private static final int NOTICE_COOLDOWN_TICKS = 40;

    private static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key.select.toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_G,
            "key.categories.misc"
    );

    /**
     * Starts on, so selection works without pressing the toggle first.
     */
    private static boolean enabled = true;
    private static int noticeCooldown;

    static {
        // Runs on first use of the class, such as the key-registration call, so the tick handler
        // is attached to the game event bus exactly once.
        NeoForge.EVENT_BUS.addListener(SelectClient::onClientTick);
    }

    private SelectClient() {
    }

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }

    private static void onClientTick(ClientTickEvent.Post event) {
        tick(Minecraft.getInstance());
    }

    private static void tick(Minecraft client) {
        // Drains every queued press; two presses in one tick flip the flag twice, ending unchanged
        // but showing two messages.
        while (TOGGLE_KEY.consumeClick()) {
            enabled = !enabled;
            if (client.player != null) {
                client.player.displayClientMessage(statusMessage(enabled), true);
            }
        }

        // Counted down before the notice check, so a cooldown set to 40 reaches 0 and allows a new
        // notice 40 ticks later.
        if (noticeCooldown > 0) {
            noticeCooldown--;
        }

        // The block-type check must pass before the cast below; any failed condition skips both
        // selection and the notice.
        if (!enabled || client.player == null || client.level == null
                || !client.options.keyAttack.isDown()
                || client.hitResult == null
                || client.hitResult.getType() != HitResult.Type.BLOCK) {
            return;
        }

        BlockPos blockPos = ((BlockHitResult) client.hitResult).getBlockPos();
        BlockState state = client.level.getBlockState(blockPos);
        if (!isSupportedBlock(state)) {
            return;
        }

        Inventory inventory = client.player.getInventory();
        // A found slot wins even if a better tool sits outside the hotbar, and the return skips
        // the notice.
        int bestSlot = findBestHotbarSlot(inventory, state);
        if (bestSlot >= 0) {
            if (inventory.selected != bestSlot) {
                inventory.selected = bestSlot;
            }
            return;
        }

        if (noticeCooldown == 0 && hasToolOutsideHotbar(inventory, state)) {
            client.player.displayClientMessage(
                    Component.literal("Select")
                            .withStyle(style -> style.withColor(TextColor.fromRgb(0xE6CC81)))
                            .append(Component.literal(": Place the correct tool in the hotbar.")),
                    true
            );
            noticeCooldown = NOTICE_COOLDOWN_TICKS;
        }
    }

    private static Component statusMessage(boolean enabled) {
        ChatFormatting color = enabled ? ChatFormatting.GREEN : ChatFormatting.RED;
        String state = enabled ? "ON" : "OFF";
        return Component.literal("Select ")
                .append(Component.literal(state).withStyle(color));
    }

    private static boolean isSupportedBlock(BlockState state) {
        return state.is(BlockTags.MINEABLE_WITH_AXE)
                || state.is(BlockTags.MINEABLE_WITH_PICKAXE)
                || state.is(BlockTags.MINEABLE_WITH_SHOVEL)
                || state.is(BlockTags.MINEABLE_WITH_HOE)
                || state.is(BlockTags.LEAVES)
                || state.is(Blocks.COBWEB);
    }

    private static int findBestHotbarSlot(Inventory inventory, BlockState state) {
        int bestSlot = -1;
        // The bestSlot < 0 test always accepts the first suitable slot; later slots replace it
        // only when strictly faster, so ties keep the lowest slot, e.g. speeds 6, 6, 8 in slots 2,
        // 5, 7 give slot 7.
        float bestSpeed = 1.0f;
        for (int slot = 0; slot < HOTBAR_SIZE; slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (!isSuitable(stack, state)) {
                continue;
            }

            float speed = stack.getDestroySpeed(state);
            if (bestSlot < 0 || speed > bestSpeed) {
                bestSlot = slot;
                bestSpeed = speed;
            }
        }

        return bestSlot;
    }

    private static boolean hasToolOutsideHotbar(Inventory inventory, BlockState state) {
        // Scans the inventory slots after the hotbar, from index 9 up to Inventory.INVENTORY_SIZE
        // exclusive.
        for (int slot = HOTBAR_SIZE; slot < Inventory.INVENTORY_SIZE; slot++) {
            if (isSuitable(inventory.getItem(slot), state)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSuitable(ItemStack stack, BlockState state) {
        if (stack.isEmpty()) {
            return false;
        }

        // The instanceof fallback below also accepts shears on leaves or cobwebs and axes, shovels
        // or hoes on their tagged blocks when the item is not the correct tool for drops.
        if (stack.isCorrectToolForDrops(state)) {
            return true;
        }

        return stack.getItem() instanceof ShearsItem
                && (state.is(BlockTags.LEAVES) || state.is(Blocks.COBWEB))
                || stack.getItem() instanceof AxeItem
                && state.is(BlockTags.MINEABLE_WITH_AXE)
                || stack.getItem() instanceof ShovelItem
                && state.is(BlockTags.MINEABLE_WITH_SHOVEL)
                || stack.getItem() instanceof HoeItem
                && state.is(BlockTags.MINEABLE_WITH_HOE);
    }
}
