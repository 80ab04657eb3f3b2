/*
 * Client side of the doorbell: turns notices from the server into a timed HUD banner, a list of
 * visits missed while offline, and two screens. receive sorts each notice by kind: "menu" opens
 * the settings screen, "missed" adds a line to history, and any other kind becomes the banner that
 * hud draws for six seconds. The history list is read both by the banner and by the
 * /doorbellhistory screen, and logout clears it along with the banner. The settings screen sends
 * /doorbell commands, and the server answers with a fresh "menu" notice that reopens it with
 * updated data.
 */
package com.renmelin.someoneshere;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.Command;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlayerFaceRenderer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = Doorsteps.ID, value = Dist.CLIENT)
public class Display {
    // The message on screen right now
    static Wire.Notice active;
    /**
     * Wall-clock time in milliseconds after which hud stops drawing active.
     */
    static long until;

    // Visits missed while offline, as delivered at login
    static final List<Component> history = new ArrayList<>();

    /**
     * For "missed", the stored time is epoch milliseconds, formatted in the local zone as
     * day/month hour:minute. In the default case a new banner replaces any current one and
     * restarts the six second window.
     */
    static void receive(Wire.Notice n) {
        Minecraft mc = Minecraft.getInstance();
        CompoundTag t = n.data();
        switch (n.kind()) {
            case "menu" -> mc.setScreen(new Settings(t));
            case "missed" -> {
                String time = DateTimeFormatter.ofPattern("dd/MM HH:mm")
                        .withZone(ZoneId.systemDefault())
                        .format(Instant.ofEpochMilli(t.getLong("time")));
                history.add(Doorsteps.msg("missed", t.getString("who"), time, place(t)));
            }
            default -> {
                active = n;
                until = System.currentTimeMillis() + 6000;
            }
        }
    }

    /**
     * Suffix naming the bell: blank when the record has no name, so unnamed bells add nothing to
     * the line.
     */
    static String place(CompoundTag t) {
        return t.getString("place").isEmpty() ? "" : " · " + t.getString("place");
    }

    @SubscribeEvent
    public static void logout(ClientPlayerNetworkEvent.LoggingOut e) {
        // until is left as it is; a null active already keeps hud from drawing.
        active = null;
        history.clear();
    }

    @SubscribeEvent
    public static void hud(RenderGuiEvent.Post e) {
        Minecraft mc = Minecraft.getInstance();
        // Nothing shows with no banner, with the HUD hidden, or once the six seconds are over.
        if (active == null || mc.options.hideGui || System.currentTimeMillis() > until)
            return;

        GuiGraphics g = e.getGuiGraphics();
        CompoundTag t = active.data();
        // "ring" is a live visit shown with the visitor's face; any other kind reaching here is
        // the login summary, whose count says how many missed visits arrived.
        boolean live = active.kind().equals("ring");
        String title = live ? t.getString("who")
                : Doorsteps.msg("summary").getString();
        String line = live ? Doorsteps.msg("rang").getString() + place(t)
                : Doorsteps.msg("total", t.getInt("count")).getString();

        // With a single missed visit, show it directly and point at the history command
        if (!live && history.size() == 1) {
            title = history.get(0).getString();
            line = "/doorbellhistory";
        }

        // Both lines are cut to fit the screen width, the second also allowing for its left
        // offset.
        title = mc.font.plainSubstrByWidth(title, g.guiWidth() - 20);
        // The box is 26 px high, centred vertically and against the left edge.
        int x = 5, y = g.guiHeight() / 2 - 13;
        // Text starts at 32 when a face is drawn (face at x 10, 18 px wide) and at 12 otherwise.
        int left = live ? 32 : 12;
        line = mc.font.plainSubstrByWidth(line, g.guiWidth() - left - 8);
        // The box width follows the longer line: for a ring with a 100 px title and an 80 px line,
        // right = 32 + 100 + 5 = 137.
        int right = left + Math.max(mc.font.width(title), mc.font.width(line)) + 5;
        g.fill(x, y, right, y + 26, 0xE51B1918);
        // Two pixel accent strip along the box's left edge.
        g.fill(x, y, x + 2, y + 26, 0xFFFFC968);

        if (live) {
            ResourceLocation skin = mc.getSkinManager()
                    .getInsecureSkin(new GameProfile(t.getUUID("id"), title)).texture();
            PlayerFaceRenderer.draw(g, skin, x + 5, y + 4, 18);
        }
        g.drawString(mc.font, title, left, y + 3, 0xFFFFFF);
        g.drawString(mc.font, line, left, y + 15, 0xFFCE7A);
    }

    @SubscribeEvent
    public static void historyCommand(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("doorbellhistory")
                // Queued on the client thread instead of opening the screen right away
                .executes(ctx -> {
                    Minecraft.getInstance().tell(
                            () -> Minecraft.getInstance().setScreen(new History()));
                    return Command.SINGLE_SUCCESS;
                }));
    }

    /**
     * Visits missed while offline, newest first, paged.
     */
    static class History extends Screen {
        /**
         * Zero-based page index; page 0 holds the newest entries.
         */
        int page;

        History() {
            super(Doorsteps.msg("summary"));
        }

        int perPage() {
            // Rows are 22 px apart from y 32, with room kept for the title and buttons; at height
            // 240 that is (240 - 70) / 22 = 7 rows, and never fewer than one.
            return Math.max(1, (height - 70) / 22);
        }

        @Override
        protected void init() {
            addRenderableWidget(Button.builder(Component.literal("<"), b -> page = Math.max(0, page - 1))
                    .bounds(width / 2 - 52, height - 27, 45, 20).build());
            // ">" stops at the last page, (size - 1) / perPage: with 10 entries and 7 rows that is
            // page 1, and an empty history stays on page 0.
            addRenderableWidget(Button.builder(Component.literal(">"),
                    b -> page = Math.min(Math.max(0, (history.size() - 1) / perPage()), page + 1))
                    .bounds(width / 2 + 7, height - 27, 45, 20).build());
        }

        @Override
        public void render(GuiGraphics g, int mx, int my, float partial) {
            super.render(g, mx, my, partial);
            g.drawCenteredString(font, title, width / 2, 10, 0xFFCE7A);
            // Entries are read from the end of the list so the newest comes first: with 10
            // entries, 7 per page, page 1 shows indexes 2, 1, 0.
            for (int i = 0; i < perPage() && page * perPage() + i < history.size(); i++)
                g.drawWordWrap(font, history.get(history.size() - 1 - page * perPage() - i),
                        8, 32 + i * 22, width - 16, 0xFFFFFF);
        }
    }

    static class Settings extends Screen {
        /**
         * Doorbell record sent by the server, with its name and its residents map of UUID to name.
         */
        final CompoundTag data;
        EditBox input;
        String members;

        Settings(CompoundTag data) {
            super(Doorsteps.msg("settings"));
            this.data = data;
        }

        @Override
        protected void init() {
            int x = width / 2 - 92, y = height / 2 - 38;
            input = new EditBox(font, x, y, 184, 18, Doorsteps.msg("value"));
            // 40 characters matches the limit the /doorbell command enforces.
            input.setMaxLength(40);
            input.setHint(Doorsteps.msg("value"));
            addRenderableWidget(input);
            setInitialFocus(input);
            // Each button spells out /doorbell <action> <value> and runs it
            int i = 0;
            for (String action : List.of("name", "add", "remove"))
                addRenderableWidget(Button.builder(Doorsteps.msg(action), b -> {
                            String value = input.getValue().trim();
                            if (!value.isBlank()) {
                                // Blank input does nothing. The screen closes before the command
                                // is sent, and the server's reply reopens it.
                                onClose();
                                minecraft.player.connection.sendCommand("doorbell " + action + " " + value);
                            }
                        })
                        .bounds(x, y + 22 + i++ * 22, 184, 20).build());
            CompoundTag m = data.getCompound("residents");
            // Residents are keyed by UUID with the name as value; the names are sorted and joined
            // for display.
            members = String.join(", ", m.getAllKeys().stream().map(m::getString).sorted().toList());
        }

        @Override
        public void render(GuiGraphics g, int mx, int my, float partial) {
            super.render(g, mx, my, partial);
            int y = height / 2 - 68;
            g.drawCenteredString(font, title, width / 2, y, 0xFFCE7A);
            g.drawCenteredString(font, data.getString("name"), width / 2, y + 13, 0xFFFFFF);
            // Drawn below the third button.
            g.drawWordWrap(font, Doorsteps.msg("members", members), width / 2 - 92, height / 2 + 54, 184, 0xEEEEEE);
        }

        @Override
        public boolean isPauseScreen() {
            // Keeps a single-player world running while this screen is open.
            return false;
        }
    }
}
