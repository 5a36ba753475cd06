/*
 * Checks how glass tables join their neighbours. Each table sets its side property toward a
 * matching table, both tables update when one of them is placed or removed, and the shape is
 * picked from the four sides.
 */
package com.solvezo.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solvezo.kikoz.Play;
import com.solvezo.kikoz.init.BlockInit;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

class TableTest {
    private final Play play = new Play();
    private final Block oak = BlockInit.OAK_GLASS_TABLE.get();
    private final BlockPos a = new BlockPos(0, 64, 0), b = a.m_122029_(), c = b.m_122029_();

    /**
     * Reads the side properties in the order north, east, south, west.
     */
    private static List<Boolean> sides(BlockState state) {
        return List.of(state.m_61143_(Table.NORTH), state.m_61143_(Table.EAST), state.m_61143_(Table.SOUTH), state.m_61143_(Table.WEST));
    }

    @Test
    void tablesJoinTheSameTableOnBothSidesAndTheShapeFollows() {
        play.place(oak, a);
        play.place(oak, b);
        // After a and b are placed, a has only east set and b only west, so placing the second
        // table also updated the first.
        assertEquals(List.of(false, true, false, false), sides(play.at(a)));
        assertEquals(List.of(false, false, false, true), sides(play.at(b)));
        play.place(oak, c);
        play.place(oak, b.m_122019_());
        assertEquals(List.of(false, true, true, true), sides(play.at(b)));
        assertEquals(List.of(true, false, false, false), sides(play.at(b.m_122019_())));
        assertSame(Table.MIDDLE, play.at(b).m_60808_(play.level, b));
        assertSame(Table.BASE, play.at(a).m_60808_(play.level, a));

        // A birch table east of c does not join it: c keeps only west, and the birch table sets no
        // side.
        play.place(BlockInit.BIRCH_GLASS_TABLE.get(), c.m_122029_());
        assertEquals(List.of(false, false, false, true), sides(play.at(c)));
        assertEquals(List.of(false, false, false, false), sides(play.at(c.m_122029_())));
    }

    @Test
    void removingATableClearsTheSideOfItsNeighbour() {
        play.place(oak, a);
        play.place(oak, b);
        play.player.gameMode.destroyBlock(b);
        assertEquals(List.of(false, false, false, false), sides(play.at(a)));
    }

    @Test
    void shapeIsBaseForNoSideOneSideOrACornerAndMiddleOtherwise() {
        for (int mask = 0; mask < 16; mask++) {
            // Bit 1 is north, 2 east, 4 south and 8 west. A corner is exactly two sides with just
            // one of them north or south. Mask 3 (north and east) gives BASE, while mask 5 (north
            // and south) and mask 10 (east and west) give MIDDLE, as do any three or four sides.
            boolean n = (mask & 1) != 0, e = (mask & 2) != 0, s = (mask & 4) != 0, w = (mask & 8) != 0;
            int count = Integer.bitCount(mask);
            boolean corner = count == 2 && n != s;
            BlockState state = oak.m_49966_().m_61124_(Table.NORTH, n).m_61124_(Table.EAST, e).m_61124_(Table.SOUTH, s).m_61124_(Table.WEST, w);
            assertSame(count <= 1 || corner ? Table.BASE : Table.MIDDLE, state.m_60808_(play.level, a), state.toString());
        }
    }
}
