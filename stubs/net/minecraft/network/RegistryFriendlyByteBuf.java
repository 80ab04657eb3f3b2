// Stands in for the game's packet buffer.
package net.minecraft.network;
import java.util.ArrayDeque;

public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {
}
