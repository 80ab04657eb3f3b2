// Stands in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    final ResourceKey<T> key;
    final String ns;
    final Map<String, Runnable> entries = new LinkedHashMap<>();
    DeferredRegister(ResourceKey<T> key, String ns) { this.key = key; this.ns = ns; }
    public static <T> DeferredRegister<T> create(ResourceKey<T> key, String ns) { return new DeferredRegister<>(key, ns); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> make) {
        // Until the RegisterEvent for this key fires, get on this holder gives null, whereas
        // NeoForge's holder throws.
        DeferredHolder<T, I> h = new DeferredHolder<>();
        entries.put(name, () -> {
            h.value = make.get();
            Registries.of(key).put(ResourceLocation.fromNamespaceAndPath(ns, name), h.value);
        });
        return h;
    }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> {
            if (e.getRegistryKey() == key)
                entries.values().forEach(Runnable::run);
        });
    }
}
