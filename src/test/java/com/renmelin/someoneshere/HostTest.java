package com.renmelin.someoneshere;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

// Plays actions, one a line (';' here), through the host
class HostTest {
    /**
     * The bell is placed against the stone's north side, so it ends up at 0 0 -1, the spot MENU
     * and RING use.
     */
    static final String BELL = "block 0 0 0 stone;join Dev;join Ann;place Dev someoneshere:doorbell 0 0 0 north;";
    /**
     * MENU is the owner's sneaking use, RING a visitor's plain use, and AWAY rings after the owner
     * has left.
     */
    static final String MENU = "use Dev 0 0 -1 sneak;", RING = "use Ann 0 0 -1;", AWAY = BELL + "leave Dev;" + RING;

    static String run(String actions, Class<?>... main) throws Exception {
        Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), (main.length > 0 ? main[0] : Main.class).getName()).start();
        p.getOutputStream().write(actions.replace(';', '\n').getBytes());
        // Closing stdin ends the child's read loop, so it exits and readAllBytes below can return.
        p.getOutputStream().close();
        return new String(p.getInputStream().readAllBytes());
    }

    static void has(String out, String... parts) {
        for (String s : parts)
            assertTrue(out.contains(s), out);
    }

    static class HiddenHud {
        public static void main(String[] a) throws Exception {
            Minecraft.getInstance().options.hideGui = true;
            Main.main(a);
        }
    }

    @Test
    void load() throws Exception {
        has(run("tabs"), "\"Doorbells\": someoneshere:doorbell someoneshere:modern_doorbell", "Blocks\": someoneshere:doorbell\n");
    }

    @Test
    void place() throws Exception {
        has(run(BELL + MENU + "frame"), "north,press=0]\nDev place: CONSUME", "Residents:\n");
        // No doorbell state may be printed when the bell is placed facing up, or facing north at 5
        // 0 5 where no block was set.
        assertFalse(run(BELL.replace("north", "up") + "place Dev someoneshere:doorbell 5 0 5 north").contains("doorbell["));
    }

    @Test
    void removal() throws Exception {
        // Clearing the stone must turn the bell at 0 0 -1 to air, and a bell set there directly
        // rather than placed must answer Ann with PASS.
        has(run(BELL + "block 0 0 0 air;block 0 0 0 stone;block 0 0 -1 someoneshere:doorbell;" + RING), "-1 minecraft:air", "Ann use: PASS");
    }

    @Test
    void ring() throws Exception {
        // Across the two tick actions the press state goes 2, 1, 0, and Bob, offline at the ring,
        // gets a missed notice on rejoining.
        has(run(BELL + "join Bob;" + MENU + "cmd Dev doorbell add Bob;leave Bob;" + RING + "tick 4;tick 2;join Bob"), "press=2]\nsound ",
                "Ann: You rang", "press=1]\nblock 0 0 -1 someoneshere:doorbell[facing=north,press=0", "Bob: Notice[kind=missed");
        String out = run(BELL.replace("Dev", "Ann") + "use Ann 0 0 -1 sneak;cmd Ann doorbell add Ann;" + RING);
        // If the owner is both the ringer and a resident, exactly one ring notice is printed.
        assertEquals(out.indexOf("kind=ring"), out.lastIndexOf("kind=ring"), out);
    }

    @Test
    void banner() throws Exception {
        has(run(BELL + RING + "frame"), "face 10 111 18 minecraft:skins/", "Ann\ntext 32 122 #FFCE7A rang");
        assertFalse(run(BELL + RING + "frame", HiddenHud.class).contains("rang your"));
        has(run(AWAY + "join Dev;frame"), " Ann rang at ", " /doorbellhistory\n");
    }

    @Test
    void missedVisits() throws Exception {
        has(run(AWAY + RING + "join Dev;frame"), " Missed visits\ntext 12 122 #FFCE7A 2 visits");
    }

    @Test
    void history() throws Exception {
        String[] pages = run(AWAY + RING.repeat(6) + "join Bob;use Bob 0 0 -1;join Dev;cmd Dev doorbellhistory;frame;click >;click >;frame").split("Missed visits\n");
        assertTrue(pages[2].startsWith("text 8 32 #FFFFFF Bob rang"), pages[2]);
        assertFalse(pages[2].contains("fill 0"), pages[2]);
        // Splitting on 'rang at' gives two parts, which means exactly one entry on that page.
        assertEquals(2, pages[4].split("rang at").length, pages[4]);
    }

    @Test
    void settings() throws Exception {
        has(run(BELL + "join Bob;" + MENU + "cmd Dev doorbell add Bob;cmd Dev doorbell add Ann;frame"), "Name or player", " Add\n", "Remove\ntext 189", "Residents: Ann, Bob\n");
    }

    @Test
    void doorbell() throws Exception {
        String out = run(BELL + MENU + "type Front;click Name;type Ann;click Add;frame;type ann;click Remove;frame");
        has(out, " Front\n", "Residents: Ann\n");
        // Removing with 'ann' in lower case still drops Ann, so the last frame lists no residents.
        assertTrue(out.endsWith("Residents:\n"), out);
        has(run(BELL + RING + "cmd Ann doorbell name X;" + MENU + "cmd Dev doorbell add Zed;cmd Dev doorbell name " + "x".repeat(41) + ";click Name;frame"),
                "Ann: Look at", "Dev: No player", "text 213 65 #FFFFFF \n");
    }

    @Test
    void logout() throws Exception {
        assertFalse(run(AWAY + "join Dev;leave Dev;join Dev;frame;cmd Dev doorbellhistory;frame").contains("rang at"));
    }

    @Test
    void savedRecords() throws Exception {
        // Dev's plain use while resident Ann is offline must reach her as a missed notice after
        // the restart, with the name and the resident kept.
        has(run(BELL + MENU + "cmd Dev doorbell name Front;cmd Dev doorbell add Ann;leave Ann;use Dev 0 0 -1;restart;join Dev;join Ann;" + MENU + "frame"),
                "Ann: Notice[kind=missed", " Front\n", "Residents: Ann\n");
    }
}
