// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final Random random = new Random();

    public ServerLevel() { super(false); }

    /** One game tick: the block ticks now due, then every entity, riders moving with their vehicle. */
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        getBlockTicks().tick(gameTime, (pos, block) -> {
            BlockState state = m_8055_(pos);
            if (state.m_60713_(block)) state.tick(this, pos, random);
        });
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_146910_()) entity.m_8119_();
            if (entity.m_20202_() != null) entity.m_20202_().positionRider(entity);
        }
        entities.removeIf(Entity::m_146910_);
    }
}
