/*
 * A tall storage block with a facing that stacks vertically, each piece holding its own
 * StorageTileEntity. A piece opens that entity as a menu on the server when used, drops its
 * contents when replaced by another block, and derives an int from it through
 * AbstractContainerMenu.m_38918_. FACING and HINGE are chosen at placement from the context's
 * direction and where the face was clicked. ABOVE and BELOW are true only where the vertical
 * neighbour is this same block with the same FACING; they are recomputed on placement, on
 * neighbour updates and in m_6807_. A piece set on top of a piece of this block takes that piece's
 * HINGE in m_6402_.
 */
package com.solvezo.kikoz.objects;

import com.solvezo.kikoz.storage.StorageTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class TallFurniture extends FurnitureObject implements EntityBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty ABOVE = BooleanProperty.m_61465_("above");
    public static final BooleanProperty BELOW = BooleanProperty.m_61465_("below");

    /**
     * Each shape is the full cell thinned by 1 unit on both sides of one horizontal axis: EW along
     * z, NS along x.
     */
    protected static final VoxelShape EW = Shapes.m_83124_(m_49796_(0, 0, 1, 16, 16, 15));
    protected static final VoxelShape NS = Shapes.m_83124_(m_49796_(1, 0, 0, 15, 16, 16));

    public TallFurniture(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(ABOVE, false).m_61124_(BELOW, false).m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
        // NORTH and SOUTH share the x-thinned shape; WEST and every other value, EAST included,
        // get the z-thinned one.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return NS;
            case SOUTH:
                return NS;
            case WEST:
                return EW;
            default:
                return EW;
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    private BlockState connectedState(BlockState state, LevelAccessor world, BlockPos pos) {
        // Both the block instance and FACING must match, so two pieces stacked but turned
        // differently leave ABOVE and BELOW false.
        boolean isAbove = world.m_8055_(pos.m_7494_()).m_60734_() == this && state.m_61143_(FACING) == world.m_8055_(pos.m_7494_()).m_61143_(FACING);
        boolean isBelow = world.m_8055_(pos.m_7495_()).m_60734_() == this && state.m_61143_(FACING) == world.m_8055_(pos.m_7495_()).m_61143_(FACING);


        return state.m_61124_(ABOVE, isAbove)
                .m_61124_(BELOW, isBelow);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // The recomputed flags replace the stored state only when newState is not of this block.
        // FACING, HINGE and WATERLOGGED are carried over from state unchanged.
        if (!newState.m_60713_(state.m_60734_())) {
            world.m_46597_(pos, connectedState(state, world, pos));
        }
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, ABOVE, BELOW, HINGE, WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Order matters. FACING is set before connectedState runs because the vertical match
        // compares FACING, and HINGE is set last from getHinge.
        return connectedState(super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122427_()), context.m_43725_(), context.m_8083_()).m_61124_(HINGE, this.getHinge(context));
    }

    public void placeAt(Level world, BlockPos pos, int num) {
        // Writes the bare default state (NORTH, LEFT hinge, unconnected, dry), passing num to
        // m_7731_ unchanged.
        world.m_7731_(pos, m_49966_(), num);
    }

    private DoorHingeSide getHinge(final BlockPlaceContext context) {
        final BlockPos core = context.m_8083_();
        final Direction direction = context.m_8125_();
        // dx and dz are the context direction's steps along x and z. x and z are the clicked
        // point's offset from the block's corner.
        final int dx = direction.m_122429_(), dz = direction.m_122431_();
        final Vec3 loc = context.m_43720_();
        final double x = loc.f_82479_ - core.m_123341_(), z = loc.f_82481_ - core.m_123343_();

        // For dz of -1 and dx of 0, a hit at x 0.7 gives RIGHT and a hit at x 0.3 gives LEFT. For
        // dx of 1 the test switches to z above 0.5. A value of exactly 0.5, or a direction with
        // both steps 0, falls to LEFT.
        return (dx < 0 && z < .5 ) || (dx > 0 && z > .5) || (dz < 0 && x > .5) || (dz > 0 && x < .5) ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
    }


    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each piece gets its own StorageTileEntity; stacked pieces do not share one.
        return new StorageTileEntity(pos, state);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        ItemStack heldItem = player.m_21120_(hand);
        Item item = heldItem.m_41720_();

        // Holding this block's own item passes, so the click can go on to place another piece
        // instead of opening the storage.
        if (item == this.m_5456_()) return InteractionResult.PASS;
        else {
            // The menu opens only on the server and only if the block entity is a
            // StorageTileEntity. Both sides answer SUCCESS either way.
            if (!level.m_5776_()) {
                BlockEntity tileEntity = level.m_7702_(pos);
                if (tileEntity instanceof StorageTileEntity) {
                    player.m_5893_((StorageTileEntity) tileEntity);
                }
                return InteractionResult.SUCCESS;
            }
            else {
                return InteractionResult.SUCCESS;
            }
        }
    }


    @Override
    @SuppressWarnings("deprecation")
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Contents are dropped only when the replacement is a different block. A change between
        // two states of this block, such as a new HINGE or ABOVE flag, keeps the entity and its
        // items and skips the parent call.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof Container) {
                Containers.m_19002_(pLevel, pPos, (Container) blockentity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random rand) {
        // Runs recheckOpen on the StorageTileEntity at pos when there is one; any other block
        // entity is ignored.
        BlockEntity tileentity = level.m_7702_(pos);
        if (tileentity instanceof StorageTileEntity) {
            ((StorageTileEntity) tileentity).recheckOpen();
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor world, BlockPos pos, BlockPos newPos) {
        // Unlike the other neighbour hooks here, this one does not call the parent: it keeps the
        // incoming state and only recomputes ABOVE and BELOW from the world.
        return connectedState(state, world, pos);
    }

    @Override
    public void m_6402_(Level worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {

        Block block = worldIn.m_8055_(pos).m_60734_();
        Block down = worldIn.m_8055_(pos.m_6625_(1)).m_60734_();
        // A custom name on the placed stack is copied to the StorageTileEntity through m_58638_.
        if (stack.m_41788_()) {
            BlockEntity tileentity = worldIn.m_7702_(pos);
            connectedState(state, worldIn, pos);
            if (tileentity instanceof StorageTileEntity) {
                ((StorageTileEntity)tileentity).m_58638_(stack.m_41786_());
                connectedState(state, worldIn, pos);
            }
        }
            // block is read back from the world at pos, so this runs only when the piece is in
            // place and the piece below is this same block; the lower piece's FACING is not
            // checked. The written state is the placement state with the lower piece's HINGE, so a
            // piece that getHinge made RIGHT becomes LEFT on top of a LEFT one.
            if (block == this && down == block ) {
                DoorHingeSide hinge = worldIn.m_8055_(pos.m_6625_(1)).m_61143_(HINGE);
                worldIn.m_46597_(pos, state.m_61124_(HINGE, hinge));
            }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(BlockState pState, Level pLevel, BlockPos pPos) {
        // Derives the value from whatever block entity is at pos through
        // AbstractContainerMenu.m_38918_; m_7278_ above returns true for every state.
        return AbstractContainerMenu.m_38918_(pLevel.m_7702_(pPos));
    }
}
