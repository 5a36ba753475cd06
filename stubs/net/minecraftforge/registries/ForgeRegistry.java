// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Entries by id, in the order they were registered. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    ForgeRegistry(String name) { this.name = name; }

    @Override
    public void register(ResourceLocation key, V value) {
        if (byId.containsKey(key) || ids.containsKey(value)) {
            throw new IllegalArgumentException("Attempted to register a duplicate to " + name + ": " + key);
        }
        byId.put(key, value);
        ids.put(value, key);
    }

    @Override
    public ResourceLocation getKey(V value) { return ids.get(value); }

    @Override
    public V getValue(ResourceLocation key) { return byId.get(key); }

    @Override
    public Collection<V> getValues() { return List.copyOf(byId.values()); }

    @Override
    public String toString() { return name; }
}
