/*
 * Defines a stair-based counter block that keeps StairsBlock's behavior, but it reports AXE as its
 * harvest tool for every state and returns one fixed box as its shape.
 */
package com.solvezo.kikoz.objects.counters;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Counter extends StairsBlock {

    /**
     * The box covers the full width and depth and starts just above zero height. func_220053_a
     * returns it for every state, so the stair's facing and half never change the shape.
     */
    protected final static VoxelShape BASE = Block.func_208617_a(0.0F, 0.09999999999999964D, 0.0F, 16.0F, 16.0F, 16.0F);

    public Counter(final BlockState state, final AbstractBlock.Properties prop) {
        super(state, prop);
    }

    public ToolType getHarvestTool(BlockState state) {
        return ToolType.AXE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos pos, ISelectionContext selectionContext) {
        return BASE;
    }

}
