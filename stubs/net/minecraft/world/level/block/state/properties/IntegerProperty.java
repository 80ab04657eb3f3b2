// Stands in for Minecraft's whole-number block state property.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
    IntegerProperty(String name, int min) { super(name, min); }
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min); }
}
