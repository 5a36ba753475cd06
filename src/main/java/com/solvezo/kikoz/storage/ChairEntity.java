package com.solvezo.kikoz.storage;

import com.solvezo.kikoz.init.EntityInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public class ChairEntity extends Entity {

    private BlockPos chair;

    public ChairEntity(Level level) {
        super(EntityInit.CHAIR.get(), level);
        this.f_19794_ = true; //No physics
    }

    /* Creates a seat centred on the given block, raised by yOffset */
    private ChairEntity(Level level, BlockPos pos, double yOffset) {
        this(level);
        this.chair = pos;
        // The seat is centred horizontally. For example, pos (3, 64, -2) with yOffset 0.4 gives
        // (3.5, 64.4, -1.5).
        this.m_6034_(chair.m_123341_() + 0.5, chair.m_123342_() + yOffset, chair.m_123343_() + 0.5);
    }

    /* Used by minecraft to load data from the world */
    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    /* Used by minecraft to save data */
    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    /**
     * Any entity may ride the seat.
     */
    @Override
    protected boolean m_7341_(Entity entity) {
        return true;
    }

    //No synched data to define
    @Override
    protected void m_8097_() {
    }

    /* Spawn packet sent to clients */
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    //Used for every tick. Will run on both client and server
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The position is not saved, so a reloaded seat has no chair and falls back to the block
        // it stands in.
        if (this.chair == null)
            chair = this.m_20183_();
        if (!this.f_19853_.f_46443_) {
            // On the server only, the seat is discarded once nobody rides it or its block has
            // become air.
            if (this.m_20197_().isEmpty() || this.f_19853_.m_46859_(chair))
                this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    /* No riding offset */
    @Override
    public double m_6049_() {
        return 0.0d;
    }

    public static InteractionResult create(Level level, BlockPos pos, double yOffset, Player player) {
        if (!level.f_46443_) {
            // At most one seat per block. If one is already there, the player is not mounted, yet
            // SUCCESS is still returned.
            List<ChairEntity> seatsInThisBlock = level.m_45976_(ChairEntity.class,
                    new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1,
                            pos.m_123342_() + 1,
                            pos.m_123343_() + 1));
            if (seatsInThisBlock.isEmpty()) {
                ChairEntity chair = new ChairEntity(level, pos, yOffset);
                level.m_7967_(chair);
                player.m_20329_(chair);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
