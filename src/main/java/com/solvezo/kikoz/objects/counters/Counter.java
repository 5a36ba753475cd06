/*
 * Gives a stair-based counter one fixed shape: a box covering the full block width and depth but
 * not its bottom sixteenth.
 */
package com.solvezo.kikoz.objects.counters;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/* 
The code for the shape of player collisions for the counters
 */

public class Counter extends StairBlock {
    /**
     * Box arguments run from (0, 1, 0) to (16, 16, 16).
     */
    protected static final VoxelShape BASE = Block.m_49796_(0.0D, 1.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public Counter(BlockState state, BlockBehaviour.Properties prop) {
        super(state, prop);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos,
            CollisionContext selectionContext) {
        // Every state, position and context gets this same box, so the stair facing never changes
        // it.
        return BASE;
    }
}
