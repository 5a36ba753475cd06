/*
 * A block that can hold water and has one fixed shape: every state gets BASE and renders as a
 * MODEL. WATERLOGGED is its only state property. It is registered in m_7926_, defaults to false in
 * the constructor and is set from the fluid at the clicked position on placement. m_5888_ and
 * m_7417_ read it back to expose the fluid and keep it ticking. Pathfinding through the block is
 * refused for every computation type.
 */
package com.solvezo.kikoz.objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FurnitureObjectNonFaceable extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * The box covers the full width and depth but leaves the lowest 3 units of the cell open.
     * m_5940_ returns it for every state and context.
     */
    protected static final VoxelShape BASE =  Shapes.m_83124_(m_49796_(0, 3, 0, 16, 16, 16));

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
        return BASE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public FurnitureObjectNonFaceable(BlockBehaviour.Properties properties) {
        super(properties);
        // Subclasses that override m_7926_ must still register WATERLOGGED, because this
        // constructor sets it on the state definition built for the subclass, and setting an
        // unregistered property throws.
        m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement starts with WATERLOGGED true only where the clicked position holds water.
        return this.m_49966_().m_61124_(WATERLOGGED, context.m_43725_().getFluidState(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    //When broken
    public void onBroken(Level world, BlockPos pos) {
        // Fires m_46796_ at pos with the fixed values 1029 and 0, and leaves the block state
        // unchanged.
        world.m_46796_(1029,pos,0);
    }

    //Disable pathfinding
    @Override
    public boolean m_7357_(BlockState state, BlockGetter world, BlockPos pos, PathComputationType type) {
        // Answers false for every state, position and computation type.
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // While WATERLOGGED is true, reports a source state of the same fluid that placement
        // checks for. Otherwise it defers to Block, so a dry state carries no fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While wet, a neighbour change schedules a tick for the fluid at this position after the
        // fluid's own delay, so the water reacts to the change. The returned state is left to
        // Block.
        if (stateIn.m_61143_(WATERLOGGED)) {
            world.scheduleTick(currentPos, Fluids.f_76193_, Fluids.f_76193_.getTickDelay(world));
        }
        return super.m_7417_(stateIn,facing,facingState,world,currentPos,facingPos);
    }
}
