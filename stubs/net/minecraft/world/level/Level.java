// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.ticks.LevelTicks;

/** A world of block states, block entities and entities, with no chunks and no light. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final LevelTicks<Block> blockTicks = new LevelTicks<>();
    private final LevelTicks<Fluid> fluidTicks = new LevelTicks<>();
    protected long gameTime;

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

    /**
     * As the game does: the old block's onRemove, the new one's onPlace, its block entity, then each
     * neighbour's updateShape, a changed neighbour being set the same way in turn.
     */
    private boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) states.remove(pos); else states.put(pos, state);
        if (!f_46443_) {
            old.m_60753_(this, pos, state, false);
            state.m_60696_(this, pos, old, false);
        } else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) {
            m_46747_(pos);
        }
        if (state.m_155947_()) {
            BlockEntity blockEntity = m_7702_(pos);
            if (blockEntity == null) {
                blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
                if (blockEntity != null) m_151523_(blockEntity);
            } else {
                blockEntity.setBlockState(state);
            }
        }
        if ((flags & 16) == 0 && recursionLeft > 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_142300_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos);
                if (updated != neighbour) setBlock(neighbourPos, updated, flags & ~32, recursionLeft - 1);
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /** The block's own drop comes from loot tables, which the stand-in has none of. */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        if (m_8055_(pos).m_60795_()) return false;
        m_46796_(2001, pos, 0);
        return m_7471_(pos, false);
    }

    public void m_151523_(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        if (!m_8055_(pos).m_155947_()) return;
        blockEntity.setLevel(this);
        BlockEntity old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) old.setRemoved();
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) blockEntity.setRemoved();
    }

    /** Comparators beside the block would read it again; the stand-in world holds none. */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /** Sounds and particles for the clients; the stand-in plays none. */
    public void m_46796_(int type, BlockPos pos, int data) {
    }

    public LevelTicks<Block> getBlockTicks() { return blockTicks; }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) { blockTicks.schedule(pos, block, gameTime + delay); }

    /** The stand-in has no fluid flow: a fluid tick is kept, none runs. */
    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { fluidTicks.schedule(pos, fluid, gameTime + delay); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> !e.m_146910_() && type.isInstance(e) && e.m_142469_().m_82381_(box))
                .map(type::cast).toList();
    }
}
