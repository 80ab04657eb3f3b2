// Stands in for Minecraft's block state property.
package net.minecraft.world.level.block.state.properties;
public class Property<T> {
    public final String name;
    public final T initial;
    public Property(String name, T initial) { this.name = name; this.initial = initial; }
}
