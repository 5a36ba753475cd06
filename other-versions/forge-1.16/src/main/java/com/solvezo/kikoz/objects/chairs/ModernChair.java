/*
 * Defines a chair block with a precomputed shape that is rotated to match its facing, and that a
 * player sits in by using it. Placement sets FACING from the use context and clears WATERLOGGED.
 * The constructor sets a default state and calls runCalculation, which subclasses override so that
 * their own SHAPES map gets filled instead. Using the block hands off entirely to
 * ChairEntity.create.
 */
package com.solvezo.kikoz.objects.chairs;

import com.solvezo.kikoz.MacawsFurnitures;
import com.solvezo.kikoz.objects.FurnitureObject;
import com.solvezo.kikoz.storage.ChairEntity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ModernChair extends FurnitureObject {

    /**
     * This map gets one rotated shape per Direction value on each constructor call. Subclasses
     * override runCalculation and keep separate maps, so this one is filled only when a
     * ModernChair itself is constructed.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * This is the unrotated nine-box shape that calculateShapes receives for every direction to
     * produce the stored per-direction shapes.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(2.0D, 12.0D, 12.0D, 14.0D, 18.0D, 15.0D),
            new VoxelShape[]{Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 15.0D, 2.0D),
                    Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 15.0D, 2.0D),
                    Block.func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 15.0D, 16.0D),
                    Block.func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 15.0D, 16.0D),
                    Block.func_208617_a(0.0D, 15.0D, 0.0D, 2.0D, 16.0D, 16.0D),
                    Block.func_208617_a(14.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                    Block.func_208617_a(1.0D, 8.0D, 0.1D, 15.0D, 10.0D, 15.9D),
                    Block.func_208617_a(2.0D, 9.0D, 1.0D, 14.0D, 12.0D, 15.0D)});

    // Precomputes the shape rotated for every direction
    protected void runCalculation(VoxelShape shape) {
        // The loop covers all six Direction values, including UP and DOWN, so the map holds an
        // entry for any direction FACING can hold and the lookup below never misses.
        for (Direction direction : Direction.values()) {
            SHAPES.put(direction, MacawsFurnitures.calculateShapes(direction, shape));
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state.func_177229_b(FACING));
    }

    public ModernChair(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
        // This is a virtual call. In a subclass it runs the subclass override with this class's
        // SHAPE, and the subclass constructor later replaces those entries with its own shape.
        runCalculation(SHAPE);
    }

    /**
     * The hand and hit result are ignored. The method returns whatever ChairEntity.create reports,
     * passing a fixed 0.4 along with the position and the player.
     */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult result) {
        return ChairEntity.create(world, pos, 0.4D, playerEntity);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Placement always starts unwaterlogged, whatever is already at the position. FACING comes
        // from the context direction passed through func_176734_d rather than from the NORTH
        // default.
        return this.func_176223_P().func_206870_a(WATERLOGGED, false).func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Registers the two properties that the default and placement states set. FACING here is the
     * same property object that subclasses redeclare, so their states use matching properties.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}
