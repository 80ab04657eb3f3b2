// Stands in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public Generator items;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component c) { title = c; return this; }

    public CreativeModeTab icon(Supplier<ItemStack> s) { icon = s; return this; }

    public CreativeModeTab displayItems(Generator g) { items = g; return this; }

    public CreativeModeTab build() { return this; }

    public interface Generator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
