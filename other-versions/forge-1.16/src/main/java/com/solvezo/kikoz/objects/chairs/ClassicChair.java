/*
 * Defines a chair block variant that reuses ModernChair's placement, sitting and state handling
 * but uses its own ten-box shape. The constructor rotates SHAPE for every direction once and
 * stores the results in this class's own static map. The shape lookup then reads that map by the
 * block state's FACING value.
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

public class ClassicChair extends ModernChair {

    /**
     * This map is private and static, so it is separate from ModernChair's map of the same name
     * and is shared by every ClassicChair. Each constructor call refills it with the same values.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    private static final VoxelShape SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(3.0D, 11.0D, 2.0D, 13.0D, 11.6D, 12.0D),
            new VoxelShape[]{Block.func_208617_a(3.9D, 13.9D, 12.5D, 12.2D, 15.9D, 13.5D),
                    Block.func_208617_a(2.0D, 0.0D, 11.0D, 4.0D, 9.0D, 13.0D),
                    Block.func_208617_a(2.0D, 0.0D, 2.0D, 4.0D, 9.0D, 4.0D),
                    Block.func_208617_a(12.0D, 0.0D, 11.0D, 14.0D, 9.0D, 13.0D),
                    Block.func_208617_a(12.0D, 0.0D, 2.0D, 14.0D, 9.0D, 4.0D),
                    Block.func_208617_a(2.0D, 9.0D, 1.0D, 14.0D, 11.0D, 14.0D),
                    Block.func_208617_a(3.9D, 19.8D, 12.4D, 12.2D, 21.8D, 13.4D),
                    Block.func_208617_a(2.0D, 10.9D, 12.0D, 3.99D, 23.9D, 14.0D),
                    Block.func_208617_a(12.01D, 10.9D, 12.0D, 14.01D, 23.9D, 14.0D)});

    /**
     * ModernChair's constructor already calls runCalculation, and that call dispatches here, so
     * this map is first filled from ModernChair's SHAPE. The call at the end of this class's
     * constructor then overwrites every entry with this class's SHAPE, so it must stay after
     * super.
     */
    @Override
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            SHAPES.put(direction, MacawsFurnitures.calculateShapes(direction, shape));
        }
    }

    /**
     * This override is needed because the inherited lookup reads ModernChair's private map. Every
     * Direction value has an entry in this map, so get never returns null for a FACING value.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state.func_177229_b(FACING));
    }

    public ClassicChair(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces NORTH and is not waterlogged. Both properties are the ones
        // registered in func_206840_a below.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
        runCalculation(SHAPE);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}
