/*
 * A table block that joins with copies of itself on the four horizontal sides: each side's boolean
 * is true when the neighbour there is this same block instance. connectedState computes those
 * flags without writing them. Placement and m_7417_ both route through it, and m_6807_ also writes
 * its result into the world. The collision shape follows the flags and shows the centre post only
 * for free-standing, end and corner pieces. WATERLOGGED comes from FurnitureObjectNonFaceable,
 * whose constructor runs first and needs it registered here as well.
 */
package com.solvezo.kikoz.objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class Table extends FurnitureObjectNonFaceable implements SimpleWaterloggedBlock {
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
    public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");

    /**
     * BASE is the 2-unit-thick top plus a 4-by-4 post under its centre; MIDDLE is the top alone.
     * This BASE hides the parent's field of the same name.
     */
    protected static final VoxelShape BASE = Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(6, 0, 6, 10, 14, 10));
    protected static final VoxelShape MIDDLE = m_49796_(0, 14, 0, 16, 16, 16);

    public Table(BlockBehaviour.Properties properties) {
        super(properties);
        // Replaces the default state that the parent constructor set, with all four sides
        // unconnected and WATERLOGGED still false.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(NORTH, false)
                .m_61124_(EAST, false)
                .m_61124_(SOUTH, false)
                .m_61124_(WEST, false)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
        // The nine combinations tested below get the post: no sides, exactly one side, or two
        // sides meeting at a corner. The other seven fall through to MIDDLE: two opposite sides,
        // any three, or all four. For example, NORTH and SOUTH true with EAST and WEST false match
        // no test and give the bare top, as in the middle of a row.
        if (state.m_61143_(NORTH) == true && state.m_61143_(WEST) == true && state.m_61143_(SOUTH) == false && state.m_61143_(EAST) == false) {
            return BASE;
        }
        if (state.m_61143_(NORTH) == true && state.m_61143_(EAST) == true && state.m_61143_(SOUTH) == false && state.m_61143_(WEST) == false) {
            return BASE;
        }
        if (state.m_61143_(EAST) == true && state.m_61143_(SOUTH) == true && state.m_61143_(NORTH) == false && state.m_61143_(WEST) == false) {
            return BASE;
        }
        if (state.m_61143_(WEST) == true && state.m_61143_(SOUTH) == true && state.m_61143_(NORTH) == false && state.m_61143_(EAST) == false) {
            return BASE;
        }
        if (state.m_61143_(NORTH) == true && state.m_61143_(EAST) == false && state.m_61143_(SOUTH) == false && state.m_61143_(WEST) == false) {
            return BASE;
        }
        if (state.m_61143_(NORTH) == false && state.m_61143_(EAST) == true && state.m_61143_(SOUTH) == false && state.m_61143_(WEST) == false) {
            return BASE;
        }
        if (state.m_61143_(NORTH) == false && state.m_61143_(EAST) == false && state.m_61143_(SOUTH) == true && state.m_61143_(WEST) == false) {
            return BASE;
        }
        if (state.m_61143_(NORTH) == false && state.m_61143_(EAST) == false && state.m_61143_(SOUTH) == false && state.m_61143_(WEST) == true) {
            return BASE;
        }
        if (state.m_61143_(NORTH) == false && state.m_61143_(EAST) == false && state.m_61143_(SOUTH) == false && state.m_61143_(WEST) == false) {
            return BASE;
        }
        return MIDDLE;
    }


    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        connectedState(state, world, pos);
    }

    private BlockState connectedState(BlockState state, LevelAccessor world, BlockPos pos) {
        // Only the identical block instance counts, so a different block of this class next to it
        // does not connect. All four flags are recomputed on each call, so the result never
        // depends on the sides already stored in state.
        boolean isNorth = world.m_8055_(pos.m_122012_()).m_60734_() == this;
        boolean isEast = world.m_8055_(pos.m_122029_()).m_60734_() == this;
        boolean isSouth = world.m_8055_(pos.m_122019_()).m_60734_() == this;
        boolean isWest = world.m_8055_(pos.m_122024_()).m_60734_() == this;

        return state.m_61124_(NORTH, isNorth)
                .m_61124_(EAST, isEast)
                .m_61124_(SOUTH, isSouth)
                .m_61124_(WEST, isWest);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Writes the recomputed sides only when newState is not of this block. placeAt relies on
        // this to fill in the sides after writing the bare default state.
        if (!newState.m_60713_(state.m_60734_())) world.m_46597_(pos, connectedState(state, world, pos));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // WATERLOGGED must stay in this list, since the parent constructor sets it on this class's
        // state definition.
        builder.m_61104_(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor world, BlockPos pos, BlockPos newPos) {
        // The parent runs first so a wet table still schedules its water tick. Then every side is
        // recomputed from the world, not just the one in direction.
        return connectedState(super.m_7417_(state, direction, newState, world, pos, newPos), world, pos);
    }


    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the parent's placement state, wet where there is water, and adds
        // connections from the neighbours of the clicked position.
        return connectedState(super.m_5573_(context), context.m_43725_(), context.m_8083_());
    }

    /**
     * Writes the default state, num passed through unchanged; m_6807_ then sets the sides from
     * the neighbours.
     */
    public void placeAt(Level world, BlockPos pos, int num) {
        world.m_7731_(pos, m_49966_(), num);
    }
}
