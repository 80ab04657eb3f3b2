// Stands in for NeoForge's handle on a registry entry.
package net.neoforged.neoforge.registries;
import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    T value;
    public T get() { return value; }
}
