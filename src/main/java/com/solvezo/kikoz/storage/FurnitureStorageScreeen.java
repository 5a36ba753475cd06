/*
 * Client screen for a FurnitureStorageContainer: it blits one texture as the background, then
 * writes the title, the inventory label and the hovered item's tooltip itself.
 */
package com.solvezo.kikoz.storage;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FurnitureStorageScreeen extends AbstractContainerScreen<FurnitureStorageContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("solvezo",
            "textures/gui/generic_27.png");

    public FurnitureStorageScreeen(FurnitureStorageContainer container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
        // Both offsets are set to 0, and the background and both labels add them, so everything is
        // placed from the screen's top-left corner.
        this.f_97735_ = 0;
        this.f_97736_ = 0;
    }

    @Override
    public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
        super.m_6305_(stack, mouseX, mouseY, partialTicks);
        // The labels are drawn after super, offset from the panel corner: the title at (20, 5) and
        // the inventory label at (8, 75), in dark grey. The tooltip of a hovered item goes last.
        this.f_96547_.m_92889_(stack, this.f_96539_, f_97735_ + 20, f_97736_ + 5, 0x404040);
        this.f_96547_.m_92889_(stack, this.f_169604_, f_97735_ + 8, f_97736_ + 75, 0x404040);
        this.m_7025_(stack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack stack, float partialTicks, int mouseX, int mouseY) {
        // The background pass comes first, then the panel is drawn from texture coordinate (0, 0)
        // of TEXTURE, bound in slot 0.
        this.m_7333_(stack);
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, TEXTURE);
        this.m_93228_(stack,f_97735_,f_97736_,0,0,f_97726_,f_97727_);
    }

    @Override
    protected void m_7027_(PoseStack stack, int mouseX, int mouseY) {

    }
}
