/*
 * Adds item storage to the counter: every instance gets a tile entity made from the
 * FURNITURE_CHEST type. Using the counter with an empty hand opens that tile entity's GUI, and
 * replacing the counter with a different block spills the stored items. The tile entity must be a
 * FurnitureTileEntity for either the GUI or the drop to happen.
 */
package com.solvezo.kikoz.objects.counters;

import com.solvezo.kikoz.init.TileEntityInit;
import com.solvezo.kikoz.storage.FurnitureTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class StorageCounter extends Counter {

    public StorageCounter(BlockState state, AbstractBlock.Properties prop) {
        super(state, prop);
    }

    /**
     * Returns true for every state, so each placed counter gets a tile entity from
     * createTileEntity below.
     */
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return TileEntityInit.FURNITURE_CHEST.get().func_200968_a();
    }

    // Drops the stored items when the block is replaced by another block
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Blocks are compared rather than states, so a state-only change, such as turning to
        // another facing, leaves the contents in place.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity te = worldIn.func_175625_s(pos);
            // The instanceof check also covers a missing tile entity, because null fails it, so
            // nothing drops in that case.
            if (te instanceof FurnitureTileEntity) {
                InventoryHelper.func_219961_a(worldIn, pos, ((FurnitureTileEntity)te).func_190576_q());
            }
            // The stairs parent hands removal to its model block, which holds no tile entity.
            worldIn.func_175713_t(pos);
        }
    }

    // Opens the storage only with an empty hand
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult result) {
        ItemStack itemstack = player.func_184586_b(handIn);
        // Any non-empty held stack makes the use fail without opening anything.
        if (!itemstack.func_190926_b()) {
            return ActionResultType.FAIL;
        } else {
            // The GUI opens only while field_72995_K is false. Otherwise, or when no
            // FurnitureTileEntity is at pos, the method falls through to FAIL.
            if (!worldIn.field_72995_K) {
                TileEntity tile = worldIn.func_175625_s(pos);
                if (tile instanceof FurnitureTileEntity) {
                    // The cast to ServerPlayerEntity relies on this branch. Passing pos makes
                    // Forge write the position into the data sent to open the screen.
                    NetworkHooks.openGui((ServerPlayerEntity) player, (FurnitureTileEntity) tile, pos);
                    return ActionResultType.SUCCESS;
                }
            }

            return ActionResultType.FAIL;
        }
    }
}
