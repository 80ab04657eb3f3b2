// Stands in for Minecraft's creative tab.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    public Component title;
    public BiConsumer<Object, Consumer<ItemLike>> items;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component c) { title = c; return this; }
    /**
     * The icon supplier is ignored in this stub.
     */
    public CreativeModeTab icon(Supplier<ItemStack> s) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> g) { items = g; return this; }
    public CreativeModeTab build() { return this; }
}
