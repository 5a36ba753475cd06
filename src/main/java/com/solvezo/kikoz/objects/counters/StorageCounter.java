/*
 * Makes the counter a container block. Each placed block gets a StorageTileEntity, and using it
 * with any other item opens that entity's menu on the server. Removing it spills the contents, and
 * a custom item name carries over on placement. Comparators read a signal computed from the same
 * entity.
 */
package com.solvezo.kikoz.objects.counters;

import com.solvezo.kikoz.storage.StorageTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class StorageCounter extends Counter implements EntityBlock {

    public StorageCounter(BlockState state, BlockBehaviour.Properties prop) {
        super(state, prop);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new StorageTileEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand interaction_hand, BlockHitResult rayTraceResult) {
        ItemStack itemstack = player.m_21120_(interaction_hand);
        Item item = itemstack.m_41720_();
        // Holding the block's own item skips the menu and returns PASS, so the held item's own use
        // can go ahead.
        if (item != this.m_5456_()) {
            // The menu opens only on the server, and both sides return SUCCESS.
            if (!level.m_5776_()) {
                BlockEntity blockent = level.m_7702_(pos);
                // A missing or foreign block entity at pos opens nothing but still counts as
                // SUCCESS.
                if (blockent instanceof StorageTileEntity) {
                    player.m_5893_((StorageTileEntity) blockent);
                }
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean flag) {
        // Runs only when the new state is a different block, so a state change within this block
        // keeps the entity and its items.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof Container) {
                // Contents drop before the block entity is removed below. Neighbours are then
                // told, so comparators read the emptied container.
                Containers.m_19002_(level, pos, (Container) blockentity);
                level.m_46717_(pos, this);
            }

            super.m_6810_(state, level, pos, newState, flag);
            // The stair parent hands removal to its base block, whose state holds no block entity.
            level.m_46747_(pos);
        }
    }

    /**
     * Ignores rand and hands the check to recheckOpen; a missing or different block entity leaves
     * nothing to do.
     */
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random rand) {
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof StorageTileEntity) {
            ((StorageTileEntity) blockentity).recheckOpen();
        }

    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Only a named stack renames the entity; an unnamed one leaves its name untouched.
        if (stack.m_41788_()) {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof StorageTileEntity) {
                ((StorageTileEntity) blockentity).m_58638_(stack.m_41786_());
            }
        }

    }

    public boolean m_7278_(BlockState state) {
        return true;
    }

    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        // The value comes from the block entity at pos through AbstractContainerMenu's helper, so
        // it follows the contents as they are dropped or added.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }
}
