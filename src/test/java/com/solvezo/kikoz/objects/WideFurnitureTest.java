/*
 * Checks drawers placed side by side. Facing and hinge come from the look and the click, two
 * matching drawers next to each other set the sides that face each other, and the shape follows
 * facing.
 */
package com.solvezo.kikoz.objects;

import static com.solvezo.kikoz.Play.EAST;
import static com.solvezo.kikoz.Play.NORTH;
import static com.solvezo.kikoz.Play.SOUTH;
import static com.solvezo.kikoz.Play.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvezo.kikoz.Play;
import com.solvezo.kikoz.init.BlockInit;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;

class WideFurnitureTest {
    private final Play play = new Play();
    private final Block drawer = BlockInit.OAK_DRAWER.get();
    private final BlockPos a = new BlockPos(0, 64, 0), b = a.m_122029_();

    @Test
    void drawersSideBySideJoinWithTheirHingeAndFacing() {
        // Looking NORTH gives facing EAST; the click at x 0.7 gives RIGHT and the click at x 0.3
        // gives LEFT. The double drawer east of b is a different block, so b's EAST stays false.
        play.place(drawer, a, NORTH, 0.7, 0.5);
        play.place(drawer, b, NORTH, 0.3, 0.5);
        play.place(BlockInit.OAK_DOUBLE_DRAWER.get(), b.m_122029_());
        BlockState left = play.at(a), right = play.at(b);
        assertEquals(Direction.EAST, left.m_61143_(WideFurniture.FACING));
        assertEquals(DoorHingeSide.RIGHT, left.m_61143_(WideFurniture.HINGE));
        assertEquals(DoorHingeSide.LEFT, right.m_61143_(WideFurniture.HINGE));
        assertTrue(left.m_61143_(WideFurniture.EAST));
        assertTrue(right.m_61143_(WideFurniture.WEST));
        assertFalse(right.m_61143_(WideFurniture.EAST));
        assertFalse(left.m_61143_(WideFurniture.NORTH) || left.m_61143_(WideFurniture.SOUTH) || left.m_61143_(WideFurniture.WEST));
        assertSame(WideFurniture.EW, left.m_60808_(play.level, a));
    }

    @Test
    void theHingeIsOnTheSideWhereTheClickLands() {
        float[] looks = {EAST, WEST, NORTH, SOUTH};
        double[][] rightClicks = {{0.5, 0.8}, {0.5, 0.2}, {0.8, 0.5}, {0.2, 0.5}};
        for (int i = 0; i < looks.length; i++) {
            // other lies 3 along z from pos, and pos moves 4 along x for each look, so the pairs
            // never touch. The click rows match the wardrobe test, so drawers and wardrobes pick
            // hinges from the same clicks.
            BlockPos pos = new BlockPos(4 * i, 64, 0), other = pos.m_142082_(0, 0, 3);
            play.place(drawer, pos, looks[i], rightClicks[i][0], rightClicks[i][1]);
            play.place(drawer, other, looks[i], 1 - rightClicks[i][0], 1 - rightClicks[i][1]);
            assertEquals(DoorHingeSide.RIGHT, play.at(pos).m_61143_(WideFurniture.HINGE), "look " + looks[i]);
            assertEquals(DoorHingeSide.LEFT, play.at(other).m_61143_(WideFurniture.HINGE), "look " + looks[i]);
        }
    }
}
