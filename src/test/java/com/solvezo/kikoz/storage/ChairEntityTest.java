/*
 * Checks the seat entity made by ChairEntity.create: where it stands, that one block gets one
 * seat, which player rides it, and when it goes away. Both the server level and the client level
 * from Play are used, so both sides of create are covered.
 */
package com.solvezo.kikoz.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvezo.kikoz.Play;
import com.solvezo.kikoz.init.EntityInit;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class ChairEntityTest {
    private final Play play = new Play();
    private final BlockPos pos = new BlockPos(3, 64, -2);

    private List<ChairEntity> seats() {
        // Seats are found by searching the one-block box at pos.
        return play.level.m_45976_(ChairEntity.class, new AABB(pos));
    }

    @Test
    void aPlayerSitsAtTheBlockCentreWithOneSeatPerBlock() {
        play.level.m_46597_(pos, Blocks.f_50705_.m_49966_());
        assertEquals(InteractionResult.SUCCESS, ChairEntity.create(play.level, pos, 0.4, play.player));
        // A second create on the same block still returns SUCCESS but adds no seat.
        assertEquals(InteractionResult.SUCCESS, ChairEntity.create(play.level, pos, 0.4, play.player));
        assertEquals(1, seats().size());
        ChairEntity seat = seats().get(0);
        // The seat stands at the block's x and z plus 0.5, and at its y plus the 0.4 passed in:
        // 3.5, 64.4 and -1.5.
        assertEquals(List.of(3.5, 64.4, -1.5), List.of(seat.m_20185_(), seat.m_20186_(), seat.m_20189_()));
        assertSame(seat, play.player.m_20202_());
        assertSame(EntityInit.CHAIR.get(), seat.m_6095_());

        // On the client, create returns SUCCESS, yet m_20159_ stays false for the client player.
        assertEquals(InteractionResult.SUCCESS, ChairEntity.create(play.client.level, pos, 0.4, play.client.player));
        assertFalse(play.client.player.m_20159_());
        assertInstanceOf(ChairRenderer.class, EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(EntityInit.CHAIR.get()));
    }

    @Test
    void theSeatGoesWhenTheRiderLeavesOrTheBlockIsGone() {
        play.level.m_46597_(pos, Blocks.f_50705_.m_49966_());
        ChairEntity.create(play.level, pos, 0.4, play.player);
        play.tick(3);
        assertEquals(1, seats().size());
        // After m_8127_ the seat is gone within one tick. Removing the block with m_7471_ likewise
        // clears the seat within one tick.
        play.player.m_8127_();
        play.tick(1);
        assertTrue(seats().isEmpty());

        ChairEntity.create(play.level, pos, 0.4, play.player);
        play.level.m_7471_(pos, false);
        play.tick(1);
        assertTrue(seats().isEmpty());
        assertFalse(play.player.m_20159_());
    }
}
