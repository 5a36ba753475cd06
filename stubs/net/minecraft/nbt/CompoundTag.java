// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: strings, ints and nested tags. */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128365_(String key, Tag tag) { values.put(key, tag); }

    public void m_128359_(String key, String value) { values.put(key, value); }

    public void putInt(String key, int value) { values.put(key, value); }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }

    @Override
    public String toString() { return values.toString(); }
}
