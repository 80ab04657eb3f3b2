// Stands in for authlib's player profile: a UUID and a name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    final UUID id;
    final String name;

    public GameProfile(UUID id, String name) { this.id = id; this.name = name; }

    public UUID getId() { return id; }

    public String getName() { return name; }
}
