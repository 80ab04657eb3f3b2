// Stands in for Minecraft's player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    final GameProfile profile;
    /**
     * This is a plain field here, whereas Minecraft reads the crouch state from the entity's
     * shared flags.
     */
    public boolean shift;
    public Player(String name) {
        profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
    }
    public GameProfile getGameProfile() { return profile; }
    public UUID getUUID() { return profile.getId(); }
    public String getStringUUID() { return getUUID().toString(); }
    public boolean isShiftKeyDown() { return shift; }
}
