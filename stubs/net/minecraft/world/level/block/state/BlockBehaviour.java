// Stands in for Minecraft's block behaviour and its settings.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties p) { properties = p; }
    /**
     * Each setter here ignores its argument, whereas Minecraft stores the settings.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties strength(float f) { return this; }
        public Properties sound(SoundType s) { return this; }
        public Properties pushReaction(PushReaction r) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
