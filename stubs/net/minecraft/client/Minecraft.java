// Stands in for Minecraft's client.
package net.minecraft.client;
import com.mojang.authlib.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.resources.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    /**
     * Fixed at 427 by 240, where the real client derives its GUI size from the window and GUI
     * scale.
     */
    public static final int WIDTH = 427, HEIGHT = 240;
    public String name = "Dev";
    public final Options options = new Options();
    public final Font font = new Font();
    public LocalPlayer player;
    public Screen screen;
    final List<Runnable> tasks = new ArrayList<>();
    public static Minecraft getInstance() { return INSTANCE; }
    public void tell(Runnable r) { tasks.add(r); }
    public void runTasks() {
        while (!tasks.isEmpty())
            tasks.remove(0).run();
    }
    public void setScreen(Screen s) {
        screen = s;
        if (s != null)
            s.init(this, WIDTH, HEIGHT);
    }
    public SkinManager getSkinManager() { return new SkinManager(); }
    public static class Options {
        public boolean hideGui;
    }
    public static class Font {
        /**
         * Each character counts 6 px here, unlike the real font's per-glyph widths.
         */
        public int width(String s) { return 6 * s.length(); }
        public String plainSubstrByWidth(String s, int w) { return s.substring(0, Math.min(s.length(), Math.max(0, w / 6))); }
    }
    public static class LocalPlayer {
        public final Connection connection;
        public LocalPlayer(Connection c) { connection = c; }
    }
    public record Connection(Consumer<String> server) {
        public void sendCommand(String c) { server.accept(c); }
    }
    public static class SkinManager {
        public PlayerSkin getInsecureSkin(GameProfile p) {
            return new PlayerSkin(ResourceLocation.fromNamespaceAndPath("minecraft", "skins/" + p.getId()));
        }
    }
    public record PlayerSkin(ResourceLocation texture) {
    }
}
