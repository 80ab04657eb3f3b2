// Stands in for authlib's player profile.
package com.mojang.authlib;
import java.util.*;

public class GameProfile {
    final UUID id;
    final String name;
    public GameProfile(UUID id, String name) { this.id = id; this.name = name; }
    public UUID getId() { return id; }
    public String getName() { return name; }
}
