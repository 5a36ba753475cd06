// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Every combination of the owner's property values, one state object each, so a state found by
 * its values is always the same object.
 */
public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(Map.of());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.m_6908_()) {
                    Map<Property<?>, Comparable<?>> m = new HashMap<>(combo);
                    m.put(property, value);
                    next.add(Map.copyOf(m));
                }
            }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> values : combos) {
            states.put(values, factory.create(owner, values));
        }
    }

    public S m_61090_() { return states.values().iterator().next(); }

    /** The state holding exactly these values, or null. */
    public S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... add) {
            for (Property<?> p : add) {
                // Only a repeated name is rejected here; the game also rejects a badly formed name
                // or value name and a property with fewer than two values.
                if (properties.stream().anyMatch(q -> q.m_61708_().equals(p.m_61708_()))) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + p);
                }
                properties.add(p);
            }
            return this;
        }

        /**
         * The default-state function goes unused here; the game builds the state codec from it.
         */
        public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
