// Stands in for Minecraft's vanilla creative tab keys.
package net.minecraft.world.item;
import net.minecraft.resources.*;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = ResourceKey.create(ResourceLocation.parse("functional_blocks"));
}
