// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected final T f_97732_;
    protected final Component f_169604_;
    protected int f_97735_, f_97736_;
    @Nullable
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = inventory.m_5446_();
    }

    /** Centres the panel in the screen. */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    /** The background, then the slots (finding the one under the mouse), then the labels. */
    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
        this.m_7286_(pose, partialTicks, mouseX, mouseY);
        super.m_6305_(pose, mouseX, mouseY, partialTicks);
        this.hoveredSlot = null;
        for (Slot slot : this.f_97732_.f_38839_) {
            int x = mouseX - this.f_97735_ - slot.f_40220_, y = mouseY - this.f_97736_ - slot.f_40221_;
            // Hit bounds match the game, one pixel around each 16x16 slot, but the game also
            // requires the slot to be active.
            if (x >= -1 && x < 17 && y >= -1 && y < 17) this.hoveredSlot = slot;
        }
        // The game translates the pose to the panel corner first, so labels there are
        // panel-relative; this stub does not translate.
        this.m_7027_(pose, mouseX, mouseY);
    }

    protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

    /** Where a screen draws its labels. */
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
    }

    protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
        // The game also shows no tooltip while the menu carries an item.
        if (this.hoveredSlot != null && this.hoveredSlot.m_6657_()) {
            this.renderTooltip(pose, this.hoveredSlot.m_7993_(), mouseX, mouseY);
        }
    }

    public T m_6262_() { return this.f_97732_; }
}
