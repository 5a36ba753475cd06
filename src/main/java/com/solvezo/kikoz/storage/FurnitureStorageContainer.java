package com.solvezo.kikoz.storage;

import com.solvezo.kikoz.init.ContainerInit;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Three rows of nine storage slots above the player's inventory and hotbar, laid out on the
 * 176x166 panel of FurnitureStorageScreeen.
 */
public class FurnitureStorageContainer extends AbstractContainerMenu {
    private static final int SIZE = 27;
    private final Container container;

    /**
     * The client side: an empty container, filled by the server as the menu syncs.
     */
    public FurnitureStorageContainer(int id, Inventory playerInv) {
        this(id, playerInv, new SimpleContainer(SIZE));
    }

    public FurnitureStorageContainer(int id, Inventory playerInv, Container container) {
        super(ContainerInit.FURNITURE_STORAGE.get(), id);
        m_38869_(container, SIZE);
        this.container = container;
        container.m_5856_(playerInv.f_35978_);
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    public Container getContainer() {
        return this.container;
    }

    /**
     * False once the player is too far away or the storage is gone, which closes the menu.
     */
    @Override
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player);
    }

    /**
     * A shift-click moves the stack from the storage into the player's inventory, or from the
     * inventory into the storage, as far as it fits.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack moved = ItemStack.EMPTY;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            moved = stack.m_41777_();
            if (index < SIZE) {
                if (!this.m_38903_(stack, SIZE, this.f_38839_.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.m_38903_(stack, 0, SIZE, false)) {
                return ItemStack.EMPTY;
            }
            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.EMPTY);
            } else {
                slot.m_6654_();
            }
        }
        return moved;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.container.m_5785_(player);
    }
}
