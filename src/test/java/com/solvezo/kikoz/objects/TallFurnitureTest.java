/*
 * Checks wardrobes. The player's look and the click point on the top face set facing and hinge, a
 * unit placed on another with the same facing joins it through ABOVE and BELOW, and rotation and
 * shape follow facing. Every placement goes through Play.place, so each result comes from the
 * block's own placement code.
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
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;

class TallFurnitureTest {
    private final Play play = new Play();
    private final Block wardrobe = BlockInit.OAK_WARDROBE.get();
    private final BlockPos low = new BlockPos(0, 64, 0), up = low.m_7494_();

    @Test
    void stackedWardrobesJoinFaceFromThePlayerAndTheUpperTakesTheLowerHinge() {
        // Looking EAST gives facing SOUTH. The lower click at z 0.8 alone gives a RIGHT hinge, and
        // the upper click at z 0.2 alone would give LEFT. Yet the upper unit ends RIGHT, so a
        // joined upper unit takes the lower unit's hinge over its own click.
        play.place(wardrobe, low, EAST, 0.5, 0.8);
        play.place(wardrobe, up, EAST, 0.5, 0.2);
        BlockState lower = play.at(low), upper = play.at(up);
        assertEquals(Direction.SOUTH, lower.m_61143_(TallFurniture.FACING));
        assertEquals(DoorHingeSide.RIGHT, lower.m_61143_(TallFurniture.HINGE));
        assertTrue(lower.m_61143_(TallFurniture.ABOVE));
        assertFalse(lower.m_61143_(TallFurniture.BELOW));
        assertTrue(upper.m_61143_(TallFurniture.BELOW));
        assertEquals(DoorHingeSide.RIGHT, upper.m_61143_(TallFurniture.HINGE));
    }

    @Test
    void anUpperUnitFacingAnotherWayDoesNotJoin() {
        // Looking WEST gives facing NORTH and looking NORTH gives facing EAST; with the two
        // facings different, neither ABOVE nor BELOW is set.
        play.place(wardrobe, low, WEST, 0.5, 0.5);
        play.place(wardrobe, up, NORTH, 0.5, 0.5);
        assertEquals(Direction.NORTH, play.at(low).m_61143_(TallFurniture.FACING));
        assertEquals(Direction.EAST, play.at(up).m_61143_(TallFurniture.FACING));
        assertFalse(play.at(up).m_61143_(TallFurniture.BELOW));
        assertFalse(play.at(low).m_61143_(TallFurniture.ABOVE));
    }

    @Test
    void theHingeIsOnTheSideWhereTheClickLands() {
        float[] looks = {EAST, WEST, NORTH, SOUTH};
        // Each row is the click for looks[i] that gives RIGHT, and the mirrored click 1 - x, 1 - z
        // gives LEFT. The position moves 4 along x for each look and the mirrored unit sits two
        // further east, so no two placements share a position.
        double[][] rightClicks = {{0.5, 0.8}, {0.5, 0.2}, {0.8, 0.5}, {0.2, 0.5}};
        for (int i = 0; i < looks.length; i++) {
            BlockPos pos = new BlockPos(4 * i, 64, 0);
            play.place(wardrobe, pos, looks[i], rightClicks[i][0], rightClicks[i][1]);
            play.place(wardrobe, pos.m_122029_().m_122029_(), looks[i], 1 - rightClicks[i][0], 1 - rightClicks[i][1]);
            assertEquals(DoorHingeSide.RIGHT, play.at(pos).m_61143_(TallFurniture.HINGE), "look " + looks[i]);
            assertEquals(DoorHingeSide.LEFT, play.at(pos.m_122029_().m_122029_()).m_61143_(TallFurniture.HINGE), "look " + looks[i]);
        }
        // A click at the exact centre, 0.5 and 0.5, while looking EAST gives LEFT.
        play.place(wardrobe, new BlockPos(0, 70, 0), EAST, 0.5, 0.5);
        assertEquals(DoorHingeSide.LEFT, play.at(new BlockPos(0, 70, 0)).m_61143_(TallFurniture.HINGE));
    }

    @Test
    void rotationTurnsOnlyFacingAndTheShapeFollowsFacing() {
        // Turning clockwise changes only FACING, to EAST, while HINGE and ABOVE stay. The shape
        // switches from NS to EW with it.
        BlockState state = wardrobe.m_49966_().m_61124_(TallFurniture.HINGE, DoorHingeSide.RIGHT).m_61124_(TallFurniture.ABOVE, true);
        BlockState turned = state.m_60717_(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, turned.m_61143_(TallFurniture.FACING));
        assertEquals(DoorHingeSide.RIGHT, turned.m_61143_(TallFurniture.HINGE));
        assertTrue(turned.m_61143_(TallFurniture.ABOVE));
        assertSame(TallFurniture.NS, state.m_60808_(play.level, low));
        assertSame(TallFurniture.EW, turned.m_60808_(play.level, low));
    }
}
