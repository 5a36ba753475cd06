/*
 * Defines another ModernChair variant that keeps the inherited placement and sitting behavior but
 * supplies its own eight-box shape. Its constructor fills a private static map with that shape
 * rotated for each direction, and the shape lookup reads that map by FACING.
 */
package com.solvezo.kikoz.objects.chairs;

import com.solvezo.kikoz.MacawsFurnitures;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class StripedChair extends ModernChair {

    /**
     * This map is separate from the parent's map. The parent constructor's runCalculation call
     * dispatches to the override below and first fills this map with the parent's shape, which the
     * later call in this constructor overwrites.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    private static final VoxelShape SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(12.0D, 0.0D, 11.0D, 14.0D, 9.0D, 13.0D),
            new VoxelShape[]{Block.func_208617_a(3.0D, 11.0D, 2.0D, 13.0D, 11.6D, 12.0D),
                    Block.func_208617_a(2.0D, 0.0D, 11.0D, 4.0D, 9.0D, 13.0D),
                    Block.func_208617_a(2.0D, 0.0D, 2.0D, 4.0D, 9.0D, 4.0D),
                    Block.func_208617_a(12.0D, 0.0D, 2.0D, 14.0D, 9.0D, 4.0D),
                    Block.func_208617_a(2.0D, 9.0D, 1.0D, 14.0D, 11.0D, 14.0D),
                    Block.func_208617_a(1.0D, 24.0D, 12.0D, 15.0D, 27.0D, 14.0D),
                    Block.func_208617_a(2.0D, 11.0D, 12.0D, 14.0D, 24.0D, 14.0D)});

    @Override
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            SHAPES.put(direction, MacawsFurnitures.calculateShapes(direction, shape));
        }
    }

    /**
     * This override makes the lookup read this class's map. Without it the parent's map would be
     * read, and only ModernChair constructors fill that map.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state.func_177229_b(FACING));
    }

    public StripedChair(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
        // This call must run after super so that the striped shape replaces the entries written
        // during the parent constructor.
        runCalculation(SHAPE);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}
