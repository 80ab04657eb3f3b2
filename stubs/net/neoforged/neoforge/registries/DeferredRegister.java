// Stands in for NeoForge's deferred register: creates its entries when its registry's RegisterEvent comes.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final ResourceKey<T> key;
    final String ns;
    final Map<String, Runnable> entries = new LinkedHashMap<>();

    DeferredRegister(ResourceKey<T> key, String ns) { this.key = key; this.ns = ns; }

    public static <T> DeferredRegister<T> create(ResourceKey<T> key, String ns) { return new DeferredRegister<>(key, ns); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> make) {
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
