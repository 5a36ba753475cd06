/*
 * Defines a table block whose state records, for each of the four horizontal sides, whether the
 * neighbouring block is this same block, plus a waterlogged flag. The side flags are set from the
 * world when the block is placed and recomputed whenever a neighbour changes, both through
 * connectedState. The shape query reads those flags: an isolated table, an end piece or a corner piece
 * gets a top with a central column, while a table joined on two opposite sides, on three sides or
 * on all four gets only the top.
 */
package com.solvezo.kikoz.objects;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Table extends Block
        implements IWaterLoggable
{
    /**
     * Reuses the shared block-state property rather than creating a new one, so it has the same
     * key as on other waterloggable blocks.
     */
    public static final BooleanProperty WATERLOGGED;
    /**
     * NORTH to WEST are true only when the neighbour on that side is this exact Block object, so a
     * different Table instance next to it never counts as connected.
     */
    public static final BooleanProperty NORTH;
    public static final BooleanProperty EAST;
    public static final BooleanProperty SOUTH;
    public static final BooleanProperty WEST;

    /**
     * BASE is the top combined with a central column, and MIDDLE is the top alone; both are built
     * in the static block.
     */
    protected static final VoxelShape BASE;
    protected static final VoxelShape MIDDLE;

    public Table(AbstractBlock.Properties properties) {
        super(properties);
        // The default state starts with every side flag false and no water, which the shape query
        // maps to BASE.
        this.func_180632_j(((this.field_176227_L.func_177621_b()).func_206870_a(NORTH, false)
                .func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false))
                .func_206870_a(WATERLOGGED, false));
    }

    /**
     * Every branch that returns BASE covers no set flags, exactly one set flag, or two set flags
     * on adjacent sides. For example, NORTH and WEST set gives BASE (a corner), while NORTH and
     * SOUTH set matches no branch and falls through to MIDDLE, as do any three or all four flags.
     */
    public VoxelShape func_220053_a(BlockState blockstate, IBlockReader reader, BlockPos pos,
            ISelectionContext context) {
        if (blockstate.func_177229_b(NORTH) == true && blockstate.func_177229_b(WEST) == true
                && blockstate.func_177229_b(SOUTH) == false && blockstate.func_177229_b(EAST) == false) {
            return BASE;
        }
        if (blockstate.func_177229_b(NORTH) == true && blockstate.func_177229_b(EAST) == true
                && blockstate.func_177229_b(SOUTH) == false && blockstate.func_177229_b(WEST) == false) {
            return BASE;
        }
        if (blockstate.func_177229_b(EAST) == true && blockstate.func_177229_b(SOUTH) == true
                && blockstate.func_177229_b(NORTH) == false && blockstate.func_177229_b(WEST) == false) {
            return BASE;
        }
        if (blockstate.func_177229_b(WEST) == true && blockstate.func_177229_b(SOUTH) == true
                && blockstate.func_177229_b(NORTH) == false && blockstate.func_177229_b(EAST) == false) {
            return BASE;
        }

        if (blockstate.func_177229_b(NORTH) == true && blockstate.func_177229_b(EAST) == false
                && blockstate.func_177229_b(SOUTH) == false && blockstate.func_177229_b(WEST) == false) {
            return BASE;
        }
        if (blockstate.func_177229_b(NORTH) == false && blockstate.func_177229_b(EAST) == true
                && blockstate.func_177229_b(SOUTH) == false && blockstate.func_177229_b(WEST) == false) {
            return BASE;
        }
        if (blockstate.func_177229_b(NORTH) == false && blockstate.func_177229_b(EAST) == false
                && blockstate.func_177229_b(SOUTH) == true && blockstate.func_177229_b(WEST) == false) {
            return BASE;
        }
        if (blockstate.func_177229_b(NORTH) == false && blockstate.func_177229_b(EAST) == false
                && blockstate.func_177229_b(SOUTH) == false && blockstate.func_177229_b(WEST) == true) {
            return BASE;
        } else

        if (blockstate.func_177229_b(NORTH) == false && blockstate.func_177229_b(EAST) == false
                && blockstate.func_177229_b(SOUTH) == false && blockstate.func_177229_b(WEST) == false) {
            return BASE;
        }

        else
            return MIDDLE;
    }

    // Sets each side's connection flag depending on whether the neighbouring block is the same table.
    private BlockState connectedState(BlockState state, IWorld world, BlockPos pos) {
        // Each flag compares the neighbour's block with this, so it ignores the neighbour's own
        // state and flags.
        boolean north = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
        boolean east = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
        boolean south = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
        boolean west = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
        // Only the four side flags are replaced, so the incoming WATERLOGGED value is carried over
        // unchanged.
        return state.func_206870_a(Table.NORTH, north).func_206870_a(Table.EAST, east)
                .func_206870_a(Table.SOUTH, south).func_206870_a(Table.WEST, west);
    }

    @Override
    public void func_220082_b(BlockState state, World level, BlockPos pos, BlockState oldState,
            boolean isMoving) {
        if (!oldState.func_203425_a(state.func_177230_c())) {
            level.func_175656_a(pos, connectedState(state, level, pos));
        }
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /**
     * All five properties must be registered here; the constructor and connectedState set each of
     * them, and that only works for registered properties.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
    }

    /**
     * The direction and neighbour arguments are ignored, so every neighbour update rechecks all
     * four sides, not just the side that changed.
     */
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState state2, IWorld world,
            BlockPos pos, BlockPos pos2) {
        if (state.func_177229_b(WATERLOGGED)) {
            world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }
        return this.connectedState(state, world, pos);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The state from the superclass is kept, with its side flags filled in from the blocks
        // around the placement position and WATERLOGGED set where that position holds water.
        BlockState blockstate = super.func_196258_a(context).func_206870_a(WATERLOGGED,
                context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
        return this.connectedState(blockstate, context.func_195991_k(), context.func_195995_a());
    }

    /**
     * Places the default state with the caller's flag value num; the side flags are then read
     * from the neighbours on block add.
     */
    public void placeAt(IWorld world, BlockPos pos, int num) {
        world.func_180501_a(pos, this.func_176223_P(), num);
    }

    public FluidState func_204507_t(BlockState state) {
        // Returns a water fluid state only when WATERLOGGED is true, and otherwise leaves the
        // result to Block.
        return Boolean.TRUE.equals(state.func_177229_b(WATERLOGGED)) ? Fluids.field_204546_a.func_207188_f()
                : super.func_204507_t(state);
    }

    static {
        WATERLOGGED = BlockStateProperties.field_208198_y;
        // These strings are the property keys that the block's states use for the four side flags.
        NORTH = BooleanProperty.func_177716_a("north");
        EAST = BooleanProperty.func_177716_a("east");
        SOUTH = BooleanProperty.func_177716_a("south");
        WEST = BooleanProperty.func_177716_a("west");

        // Units are sixteenths of a block: the top spans the full footprint from height 14 to 16,
        // and the column is 4 by 4 at the centre from 0 to 14, so the two pieces meet at height
        // 14.
        BASE = VoxelShapes.func_197878_a(Block.func_208617_a(0, 14, 0, 16, 16, 16),
                Block.func_208617_a(6, 0, 6, 10, 14, 10), IBooleanFunction.field_223244_o_);

        MIDDLE = Block.func_208617_a(0, 14, 0, 16, 16, 16);
    }
}
