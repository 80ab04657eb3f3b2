// Stands in for Minecraft's state definition; its builder gathers a block's properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> props = new LinkedHashMap<>();

        public Builder<O, S> add(Property<?>... ps) {
            for (Property<?> p : ps)
                props.put(p, p.initial);
            return this;
        }
    }
}
