/*
 * Client screen for the furniture storage container. It draws a fixed background texture, lets the
 * parent draw slots and items, and then draws the held stack and the tooltip. The order of calls
 * in extractRenderState decides layering: each later layer is drawn over the earlier ones.
 */
package com.solvezo.kikoz.storage;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class FurnitureStorageScreeen extends AbstractContainerScreen<FurnitureStorageContainer> {
    /**
     * The texture is treated as a 256x256 sheet, and only its top-left panel region is drawn.
     */
    private static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath("solvezo", "textures/gui/generic_27.png");

    public FurnitureStorageScreeen(
            FurnitureStorageContainer container,
            Inventory playerInv,
            Component title
    ) {
        // Sets imageWidth 176 and imageHeight 166, which size the background blit.
        super(container, playerInv, title, 176, 166);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTicks) {
        // Contents go first so the carried stack and tooltip appear above slots.
        this.extractContents(gui, mouseX, mouseY, partialTicks);
        // Call cursor stack rendering
        this.extractCarriedItem(gui, mouseX, mouseY);
        // Call tooltip rendering
        this.extractTooltip(gui, mouseX, mouseY);
    }

    @Override
    public void extractContents(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTicks) {
        int x = this.leftPos;
        int y = this.topPos;

        // The background is drawn before super so the slots render on top of it, sampling from
        // texture coordinates 0,0.
        gui.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x, y, 0,0, this.imageWidth, this.imageHeight, 256, 256);

        super.extractContents(gui, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gui, int mouseX, int mouseY) {
        // The labels use dark grey 0x404040 with the shadow turned off.
        gui.text(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
        gui.text(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);
    }
}
