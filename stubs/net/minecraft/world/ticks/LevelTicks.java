// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

/** Ticks scheduled per position and type, each at most once until it has run. */
public class LevelTicks<T> implements LevelTickAccess<T> {
    private final Map<BlockPos, Map<T, Long>> ticks = new HashMap<>();

    public void schedule(BlockPos pos, T type, long dueTime) {
        ticks.computeIfAbsent(pos, p -> new HashMap<>()).putIfAbsent(type, dueTime);
    }

    @Override
    public boolean m_183582_(BlockPos pos, T type) {
        return ticks.getOrDefault(pos, Map.of()).containsKey(type);
    }

    /** Takes out every tick due by now and runs it. */
    public void tick(long now, BiConsumer<BlockPos, T> run) {
        List<Map.Entry<BlockPos, T>> due = new ArrayList<>();
        ticks.forEach((pos, byType) -> byType.forEach((type, time) -> {
            if (time <= now) due.add(Map.entry(pos, type));
        }));
        for (Map.Entry<BlockPos, T> tick : due) {
            ticks.get(tick.getKey()).remove(tick.getValue());
            run.accept(tick.getKey(), tick.getValue());
        }
    }
}
