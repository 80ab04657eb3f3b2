// Stands in for the game's start: loads the mod, then plays the actions read from standard input.
package net.minecraft.client.main;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import com.renmelin.someoneshere.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class Main {
    static final Minecraft mc = Minecraft.getInstance();
    static final Map<BlockPos, BlockState> blocks = new HashMap<>();
    static final Map<String, CompoundTag> saved = new HashMap<>();
    static final MinecraftServer.ProfileCache profiles = new MinecraftServer.ProfileCache();
    static final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();
    static final IEventBus modBus = BusBuilder.builder().build();
    static MinecraftServer server = new MinecraftServer(blocks, saved, profiles);
    public static void main(String[] args) throws Exception {
        // A first argument renames the local player, Dev by default; the real Main reads named
        // options instead.
        if (args.length > 0)
            mc.name = args[0];
        Registries.of(Registries.BLOCK).put(ResourceLocation.parse("air"), Blocks.AIR);
        Registries.of(Registries.BLOCK).put(ResourceLocation.parse("stone"), Blocks.STONE);
        Registries.of(Registries.CREATIVE_MODE_TAB).put(CreativeModeTabs.FUNCTIONAL_BLOCKS.location(),
                CreativeModeTab.builder().title(Component.literal("Functional Blocks")).displayItems((p, o) -> {}).build());
        new Doorsteps(modBus);
        NeoForge.EVENT_BUS.register(Display.class);
        for (ResourceKey<?> k : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(k));
        modBus.post(new RegisterPayloadHandlersEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(clientCommands));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // A malformed action prints 'bad action' and play goes on; tasks queued with tell run
        // after every line.
        for (String line; (line = in.readLine()) != null; mc.runTasks())
            try {
                act(line.trim().split(" +"), line.trim());
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("bad action: " + e.getMessage());
            }
    }
    static void act(String[] a, String line) throws Exception {
        ServerLevel l = server.overworld();
        String rest = a.length > 1 ? line.substring(a[0].length() + 1) : "";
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
            case "block" -> l.setBlock(pos(a, 1), Registries.of(Registries.BLOCK).get(ResourceLocation.parse(a[4])).defaultBlockState(), 3);
            case "place" -> System.out.println(a[1] + " place: " + ((BlockItem) Registries.of(Registries.ITEM).get(ResourceLocation.parse(a[2])))
                    .place(l, player(a[1]), pos(a, 3), Direction.valueOf(a[6].toUpperCase(Locale.ROOT))));
            case "use" -> {
                ServerPlayer p = player(a[1]);
                p.aim = pos(a, 2);
                p.shift = a.length > 5 && a[5].equals("sneak");
                BlockState s = l.getBlockState(p.aim);
                System.out.println(a[1] + " use: " + s.getBlock().useWithoutItem(s, l, p.aim, p, new BlockHitResult(p.aim)));
                p.shift = false;
            }
            case "cmd" -> {
                ServerPlayer p = player(a[1]);
                String c = rest.substring(a[1].length() + 1);
                // For the local player a client command is tried first; a line it does not match
                // falls through to the server dispatcher.
                if (a[1].equals(mc.name))
                    try {
                        System.out.println(a[1] + " cmd: " + clientCommands.execute(c, new CommandSourceStack(p)));
                        return;
                    } catch (CommandSyntaxException e) {
                    }
                run(p, c);
            }
            case "tick" -> {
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
                    box.insertText(rest);
            }
            case "click" -> {
                for (AbstractWidget w : mc.screen == null ? List.<AbstractWidget>of() : mc.screen.widgets)
                    if (w instanceof Button b && b.label.getString().equals(rest)) {
                        b.press();
                        return;
                    }
                System.out.println("no button " + rest);
            }
            case "tabs" -> Registries.of(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> {
                List<ItemLike> items = new ArrayList<>();
                tab.items.accept(null, items::add);
                modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(id), items::add));
                System.out.println("tab " + id + " \"" + tab.title.getString() + "\": "
                        + String.join(" ", items.stream().map(i -> "" + Registries.idOf(i)).toList()));
            });
            // Saves level data, then builds a new server over the same block, saved-data and
            // profile maps, so they outlive the restart.
            case "restart" -> {
                l.getDataStorage().save();
                if (mc.player != null)
                    logout();
                server = new MinecraftServer(blocks, saved, profiles);
                NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
                System.out.println("restarted");
            }
        }
    }
    static void logout() {
        mc.player = null;
        mc.setScreen(null);
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
    }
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
    static BlockPos pos(String[] a, int i) { return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2])); }
}
