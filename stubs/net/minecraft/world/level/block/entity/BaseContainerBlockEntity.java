// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable
    private Component name;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The name is read back as plain text here; the game stores and reads the custom name as a
        // JSON text component, so styling survives.
        if (tag.m_128441_("CustomName")) this.name = new TextComponent(tag.m_128461_("CustomName"));
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (this.name != null) tag.m_128359_("CustomName", this.name.getString());
    }

    public void m_58638_(Component name) { this.name = name; }

    public Component m_7755_() { return this.name != null ? this.name : this.m_6820_(); }

    @Override
    public Component m_5446_() { return this.m_7755_(); }

    protected abstract Component m_6820_();

    /**
     * The menu opens with no lock check here; the game first checks the container's lock and gives
     * null when the player may not open it.
     */
    @Override
    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return this.m_6555_(id, inventory); }

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
}
