/*
 * Opens storage the way a player would and checks the client screen: what it draws and whether a
 * tooltip shows. The PoseStack records each draw as a line of text in drawn, and the test compares
 * those lines.
 */
package com.solvezo.kikoz.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.solvezo.kikoz.Play;
import com.solvezo.kikoz.init.BlockInit;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

class ScreenTest {
    private final Play play = new Play();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void openingStorageShowsItsScreenWithTextureLabelsAndTooltip() {
        play.place(BlockInit.OAK_WARDROBE.get(), pos);
        play.use(pos, ItemStack.EMPTY);
        ((StorageTileEntity) play.level.m_7702_(pos)).m_6836_(0, new ItemStack(BlockInit.OAK_DRAWER.get().m_5456_(), 3));
        play.tick(1);
        FurnitureStorageScreeen screen = assertInstanceOf(FurnitureStorageScreeen.class, play.client.screen);

        PoseStack pose = new PoseStack();
        // The mouse point lies 12 and 22 pixels inside the texture drawn at (125, 37), over slot 0
        // with its three drawers. This adds the fourth line, the tooltip.
        screen.m_6305_(pose, 125 + 8 + 4, 37 + 18 + 4, 0);
        assertEquals(List.of(
                "blit solvezo:textures/gui/generic_27.png (0, 0) at (125, 37) size 176x166",
                "text \"container.solvezo.furniture_storage\" at (145, 42) colour #404040",
                "text \"container.inventory\" at (133, 112) colour #404040",
                "text \"block.solvezo.oak_drawer\" at (149, 47) colour #ffffff"), pose.drawn);

        PoseStack overEmptySlot = new PoseStack();
        // Eighteen pixels further right the point is over an empty slot, so only the three lines
        // without a tooltip are drawn.
        screen.m_6305_(overEmptySlot, 125 + 26 + 4, 37 + 18 + 4, 0);
        assertEquals(3, overEmptySlot.drawn.size());
    }

    @Test
    void aDrawerOpenedThroughNetworkHooksGetsTheSameScreen() {
        play.place(BlockInit.OAK_DRAWER.get(), pos);
        play.use(pos, ItemStack.EMPTY);
        FurnitureStorageScreeen screen = assertInstanceOf(FurnitureStorageScreeen.class, play.client.screen);
        // The screen's menu has the same f_38840_ as the player's open server menu.
        assertEquals(play.player.f_36096_.f_38840_, screen.m_6262_().f_38840_);
    }
}
