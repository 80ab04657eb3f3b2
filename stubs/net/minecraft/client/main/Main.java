// Stands in for the game's start: loads the mod as NeoForge does, then plays the actions read from standard input, one a line.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.renmelin.someoneshere.Display;
import com.renmelin.someoneshere.Doorsteps;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Main {
    static final Minecraft mc = Minecraft.getInstance();
    static final Map<BlockPos, BlockState> blocks = new HashMap<>();
    static final Map<String, byte[]> saved = new HashMap<>();
    static final MinecraftServer.ProfileCache profiles = new MinecraftServer.ProfileCache();
    static final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();
    static final IEventBus modBus = BusBuilder.builder().build();
    static MinecraftServer server = new MinecraftServer(blocks, saved, profiles);

    public static void main(String[] args) throws Exception {
        if (args.length > 0)
            mc.name = args[0];
        Registries.of(Registries.BLOCK).put(ResourceLocation.parse("air"), Blocks.AIR);
        Registries.of(Registries.BLOCK).put(ResourceLocation.parse("stone"), Blocks.STONE);
        Registries.of(Registries.CREATIVE_MODE_TAB).put(CreativeModeTabs.FUNCTIONAL_BLOCKS.location(),
                CreativeModeTab.builder().title(Component.literal("Functional Blocks")).displayItems((p, o) -> {}).build());

        new Doorsteps(modBus);
        if (Arrays.asList(Display.class.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
            NeoForge.EVENT_BUS.register(Display.class);
        for (ResourceKey<?> k : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(k));
        modBus.post(new RegisterPayloadHandlersEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(clientCommands));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; mc.runTasks())
            if (!line.isBlank())
                act(line.trim().split(" +", 3), line.trim());
    }

    static void act(String[] a, String line) throws Exception {
        ServerLevel l = server.overworld();
        switch (a[0]) {
            case "join" -> {
                ServerPlayer p = new ServerPlayer(server, a[1]);
                server.getPlayerList().online.put(p.getUUID(), p);
                profiles.add(p.getGameProfile());
                if (a[1].equals(mc.name))
                    mc.player = new Minecraft.LocalPlayer(new Minecraft.Connection(c -> run(p, c)));
                NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
            }
            case "leave" -> {
                server.getPlayerList().online.remove(player(a[1]).getUUID());
                if (a[1].equals(mc.name))
                    logout();
            }
            case "block" -> {
                String[] b = line.split(" +");
                l.setBlock(pos(b, 1), Registries.of(Registries.BLOCK).get(ResourceLocation.parse(b[4])).defaultBlockState(), 3);
            }
            case "place" -> {
                String[] b = line.split(" +");
                BlockItem item = (BlockItem) Registries.of(Registries.ITEM).get(ResourceLocation.parse(b[2]));
                System.out.println(b[1] + " place: "
                        + item.place(l, player(b[1]), pos(b, 3), Direction.valueOf(b[6].toUpperCase(Locale.ROOT))));
            }
            case "use" -> {
                String[] b = line.split(" +");
                ServerPlayer p = player(b[1]);
                p.aim = pos(b, 2);
                p.shift = b.length > 5 && b[5].equals("sneak");
                BlockState s = l.getBlockState(p.aim);
                System.out.println(b[1] + " use: " + s.getBlock().useWithoutItem(s, l, p.aim, p, new BlockHitResult(p.aim)));
                p.shift = false;
            }
            case "cmd" -> {
                ServerPlayer p = player(a[1]);
                if (a[1].equals(mc.name))
                    try {
                        System.out.println(a[1] + " cmd: " + clientCommands.execute(a[2], new CommandSourceStack(p)));
                        return;
                    } catch (CommandSyntaxException e) {
                        // not a client command: on to the server
                    }
                run(p, a[2]);
            }
            case "tick" -> {
                if (mc.screen != null && mc.screen.isPauseScreen())
                    System.out.println("paused");
                else
                    for (int i = 0; i < Integer.parseInt(a[1]); i++)
                        l.tick();
            }
            case "frame" -> {
                GuiGraphics g = new GuiGraphics();
                NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(g));
                if (mc.screen != null)
                    mc.screen.render(g, 0, 0, 0);
            }
            case "type" -> {
                if (mc.screen != null && mc.screen.focused instanceof EditBox box)
                    box.insertText(line.substring(5));
            }
            case "click" -> {
                String label = line.substring(6);
                for (AbstractWidget w : mc.screen == null ? List.<AbstractWidget>of() : List.copyOf(mc.screen.widgets))
                    if (w instanceof Button b && b.label.getString().equals(label)) {
                        b.press();
                        return;
                    }
                System.out.println("no button " + label);
            }
            case "tabs" -> Registries.of(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> {
                List<ItemLike> items = new ArrayList<>();
                tab.items.accept(null, items::add);
                modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(id), items::add));
                System.out.println("tab " + id + " \"" + tab.title.getString() + "\": "
                        + String.join(" ", items.stream().map(i -> String.valueOf(Registries.idOf(i))).toList()));
            });
            case "restart" -> {
                l.getDataStorage().save();
                if (mc.player != null)
                    logout();
                server = new MinecraftServer(blocks, saved, profiles);
                NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
                System.out.println("restarted");
            }
            default -> System.out.println("unknown action " + a[0]);
        }
    }

    static void logout() {
        mc.player = null;
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
    }

    // The server runs a command typed by p, and prints the result or the error
    static void run(ServerPlayer p, String command) {
        String who = p.getGameProfile().getName();
        try {
            System.out.println(who + " cmd: " + server.dispatcher.execute(command, new CommandSourceStack(p)));
        } catch (CommandSyntaxException e) {
            System.out.println(who + " cmd: error " + e.getMessage());
        }
    }

    static ServerPlayer player(String name) {
        for (ServerPlayer p : server.getPlayerList().online.values())
            if (p.getGameProfile().getName().equals(name))
                return p;
        throw new IllegalArgumentException(name + " is not online");
    }

    static BlockPos pos(String[] b, int i) {
        return new BlockPos(Integer.parseInt(b[i]), Integer.parseInt(b[i + 1]), Integer.parseInt(b[i + 2]));
    }
}
