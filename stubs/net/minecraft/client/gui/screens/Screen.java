// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public abstract class Screen {
    protected final Component f_96539_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { this.f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96547_ = minecraft.font;
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
    }

    /** The dimmed world behind the screen; nothing the stand-in keeps. */
    public void m_7333_(PoseStack pose) {
    }

    /** GuiComponent's blit: a width by height part of the bound texture from (u, v), drawn at (x, y). */
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
        pose.drawn.add(String.format("blit %s (%d, %d) at (%d, %d) size %dx%d", RenderSystem.getShaderTexture(0), u, v, x, y, width, height));
    }

    /** An item's tooltip: its name, beside the mouse. */
    public void renderTooltip(PoseStack pose, ItemStack stack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(pose, stack.m_41786_(), mouseX + 12, mouseY - 12, 0xFFFFFF);
    }
}
