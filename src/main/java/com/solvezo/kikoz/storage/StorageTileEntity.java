/*
 * Keeps 27 item slots for a block, writes them to NBT and reads them back through ContainerHelper,
 * and builds a FurnitureStorageContainer over itself when a menu is asked for. Viewers are counted
 * in a ContainerOpenersCounter. m_5856_ and m_5785_ add and remove a player, and recheckOpen asks
 * the counter to recount from the players' open menus. A player counts only while their open menu
 * is a FurnitureStorageContainer whose container is this very object, so the menu built in m_6555_
 * and the counter's player test must stay tied together.
 */
package com.solvezo.kikoz.storage;

import com.solvezo.kikoz.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 27-slot storage shared by every furniture block. It counts the players that have it open;
 * while any do, the block is ticked now and then, and its tick calls recheckOpen.
 */
public class StorageTileEntity extends RandomizableContainerBlockEntity {
    /**
     * Both loading and m_6520_ replace this list as a whole, so other code must read the field
     * again rather than keep a list it saw earlier.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.EMPTY);

    /**
     * The three void hooks have empty bodies, so a change in the viewer count does nothing in the
     * world from this class; only the player test carries logic.
     */
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state, int count, int openCount) {
        }

        @Override
        protected boolean m_142718_(Player player) {
            // The comparison is by identity and written as StorageTileEntity.this, because a plain
            // this here is the counter. A menu over any other storage entity does not count, even
            // one holding the same items.
            AbstractContainerMenu menu = player.f_36096_;
            return menu instanceof FurnitureStorageContainer
                    && ((FurnitureStorageContainer) menu).getContainer() == StorageTileEntity.this;
        }
    };

    public StorageTileEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.FURNITURE_STORAGE.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list of m_6643_() slots, 27, is made before reading, so any slot the tag leaves
        // out ends up empty instead of keeping items from before the load.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.EMPTY);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }

    @Override
    public int m_6643_() {
        return 27;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container.solvezo.furniture_storage");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new FurnitureStorageContainer(id, inventory, this);
    }

    @Override
    public void m_5856_(Player player) {
        // Removed entities and players for whom m_5833_ is true are skipped; m_5785_ uses the same
        // guard, so a skipped add is never followed by a remove.
        if (!this.isRemoved() && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (!this.isRemoved() && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    /**
     * Recounts the players whose open menu is this storage, dropping any that closed it without
     * telling the block entity.
     */
    public void recheckOpen() {
        if (!this.isRemoved()) {
            this.openersCounter.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }
}
