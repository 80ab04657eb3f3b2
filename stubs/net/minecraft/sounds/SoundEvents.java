// Stands in for Minecraft's sound list.
package net.minecraft.sounds;
public final class SoundEvents {
    public record Sound(String id) {
        public Sound value() { return this; }
    }
    public static final Sound NOTE_BLOCK_BELL = new Sound("minecraft:block.note_block.bell");
}
