// Stands in for NeoForge's creative tab contents event.
package net.neoforged.neoforge.event;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    final ResourceKey<CreativeModeTab> key;
    final Consumer<ItemLike> output;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key, Consumer<ItemLike> output) {
        this.key = key;
        this.output = output;
    }
    public ResourceKey<CreativeModeTab> getTabKey() { return key; }
    public void accept(ItemLike item) { output.accept(item); }
}
