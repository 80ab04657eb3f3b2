// Stands in for Minecraft's state definition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> props = new LinkedHashMap<>();
        /**
         * A repeated property overwrites the earlier one here, whereas Minecraft throws.
         */
        public Builder<O, S> add(Property<?>... ps) {
            for (Property<?> p : ps)
                props.put(p, p.initial);
            return this;
        }
    }
}
