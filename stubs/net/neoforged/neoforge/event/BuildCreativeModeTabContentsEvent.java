// Stands in for NeoForge's event that lets mods add items to a creative tab.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    final ResourceKey<CreativeModeTab> key;
    final CreativeModeTab.Output output;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key, CreativeModeTab.Output output) {
        this.key = key;
        this.output = output;
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return key; }

    public void accept(ItemLike item) { output.accept(item); }
}
