// Stand-in for the Minecraft client: loads the mod and plays actions read from standard input.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.welrira.Select;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;

    public final LocalPlayer player = new LocalPlayer();
    public final ClientLevel level = new ClientLevel();
    public final Options options = new Options();
    /**
     * Always a block hit at one fixed position, unlike Minecraft's, which follows the crosshair
     * and can be null.
     */
    public final HitResult hitResult = new BlockHitResult();

    public static Minecraft getInstance() {
        return instance;
    }

    public static void main(String[] args) {
        IEventBus modEventBus = BusBuilder.builder().build();
        new Select(modEventBus);
        RegisterKeyMappingsEvent registration = new RegisterKeyMappingsEvent();
        modEventBus.post(registration);
        KeyMapping modKey = registration.keyMappings.get(0);

        instance = new Minecraft();
        Inventory inventory = instance.player.getInventory();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split("\\s+");
            switch (words[0]) {
                case "give" -> inventory.setItem(Integer.parseInt(words[1]),
                        tool(words[2], Float.parseFloat(words[3])));
                case "look" -> instance.level.blockState = words.length == 2 && words[1].equals("cobweb")
                        ? Blocks.COBWEB : new BlockState(Arrays.copyOfRange(words, 1, words.length));
                case "attack" -> instance.options.keyAttack.down = words[1].equals("on");
                case "press" -> modKey.clickCount++;
                case "tick" -> {
                    NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
                    System.out.println("slot " + inventory.selected);
                }
                default -> System.out.println("unknown action: " + words[0]);
            }
        }
    }

    private static ItemStack tool(String kind, float speed) {
        Item item = switch (kind) {
            case "axe" -> new AxeItem();
            case "shovel" -> new ShovelItem();
            case "hoe" -> new HoeItem();
            case "shears" -> new ShearsItem();
            default -> new Item();
        };
        return new ItemStack(item, kind.equals("shears") ? BlockTags.LEAVES : "mineable/" + kind, speed);
    }

    public static class LocalPlayer {
        private final Inventory inventory = new Inventory();

        public Inventory getInventory() {
            return inventory;
        }

        /**
         * Prints the plain text and ignores actionBar, unlike Minecraft, which shows the message
         * in chat or the action bar.
         */
        public void displayClientMessage(Component message, boolean actionBar) {
            System.out.println(message.getString());
        }
    }

    public static class ClientLevel {
        private BlockState blockState = new BlockState();

        /**
         * Ignores pos and returns the single looked-at state, unlike Minecraft's level, which
         * looks up the block at that position.
         */
        public BlockState getBlockState(BlockPos pos) {
            return blockState;
        }
    }

    public static class Options {
        public final KeyMapping keyAttack = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0,
                "key.categories.gameplay");
    }
}
