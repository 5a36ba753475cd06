/*
 * Defines a waterloggable furniture block with a container block entity that flags which of its
 * four horizontal neighbours are the same block. connectedState sets the NORTH, EAST, SOUTH and WEST
 * flags, and it runs both for the placement state and on every neighbour update, so adjacent
 * pieces can join visually. Placement also chooses a hinge side from where the clicked point falls
 * inside the block, and sets FACING from the context direction. Right-clicking with an empty hand
 * on the server opens the block entity's screen, and replacing the block with another drops the
 * stored items.
 */
package com.solvezo.kikoz.objects;

import com.solvezo.kikoz.storage.StorageTileEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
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
import net.minecraftforge.network.NetworkHooks;

@SuppressWarnings("deprecation")
public class WideFurniture extends FurnitureObject implements SimpleWaterloggedBlock, EntityBlock {
	// Things we need to be aware of:
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * These four flags are set only when the adjacent block is this very block instance; other
	 * blocks, even of the same class, leave them false.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");	
	
	// Setting up our block's collision
	protected static final VoxelShape EW = Shapes.m_83124_(m_49796_(0, 0, 1, 16, 16, 15));
	protected static final VoxelShape NS = Shapes.m_83124_(m_49796_(1, 0, 0, 15, 16, 16));

	public WideFurniture(BlockBehaviour.Properties properties) {
		super(properties);

		// Default state: facing NORTH, all four neighbour flags false, LEFT hinge, not
		// waterlogged. Each of these properties must also be registered in the state builder
		// below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(NORTH, false)
				.m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false).m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(WATERLOGGED, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos,
			CollisionContext selectionContext) {
		Direction facing = state.m_61143_(FACING);
		// Simple way to update our hitbox depending on the direction
		switch (facing) {
		// These case labels are Direction constants; in a switch on an enum, Java resolves them
		// that way rather than as the BooleanProperty fields of the same name.
		case NORTH:
			return NS;
		case EAST:
			return EW;
		case SOUTH:
			return NS;
		case WEST:
			return EW;
		default:
			return EW;
		}
	}

	// Creates our TileEntity
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every state of this block gets its own StorageTileEntity.
		return new StorageTileEntity(pos, state);
	}

	// Used to drop the contents of our container when our block is broken
	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when a different block takes this position. Neighbour-flag or hinge
		// changes on the same block keep the inventory.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity te = worldIn.m_7702_(pos);
			if (te instanceof StorageTileEntity) {
				Containers.m_19002_(worldIn, pos, (StorageTileEntity) te);
				worldIn.m_46717_(pos, this);
			}
			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	// Opens our screen
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player,
			InteractionHand handIn, BlockHitResult result) {
		ItemStack itemstack = player.m_21120_(handIn);
		// Holding any non-empty stack makes the interaction fail before the screen is considered.
		if (!itemstack.m_41619_()) {
			return InteractionResult.FAIL;
		} else {
			// The client always ends in FAIL. The server casts the player to ServerPlayer and
			// opens the screen with pos sent along.
			if (!worldIn.m_5776_()) {
				BlockEntity tile = worldIn.m_7702_(pos);
				if (tile instanceof StorageTileEntity) {
					NetworkHooks.openGui((ServerPlayer) player, (StorageTileEntity) tile, pos);
					return InteractionResult.SUCCESS;
				}
			}
		}
		return InteractionResult.FAIL;
	}

	// rotation control
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; the NORTH, EAST, SOUTH and WEST flags keep their old values until the
		// next recompute.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/// HERE STARTS THE STATES CODE
	/// HERE STARTS THE STATES CODE
	/// HERE STARTS THE STATES CODE

	private BlockState connectedState(BlockState state, LevelAccessor world, BlockPos pos) {

		// Example: a piece with a matching block only to its east gets EAST=true and the other
		// three flags false.
		boolean north = world.m_8055_(pos.m_122012_()).m_60734_() == this;
		boolean east = world.m_8055_(pos.m_122029_()).m_60734_() == this;
		boolean south = world.m_8055_(pos.m_122019_()).m_60734_() == this;
		boolean west = world.m_8055_(pos.m_122024_()).m_60734_() == this;

		return state.m_61124_(NORTH, north).m_61124_(EAST, east).m_61124_(SOUTH, south).m_61124_(WEST, west);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Runs only when the block at pos was previously a different block.
		if (!oldState.m_60713_(state.m_60734_())) {
			level.m_46597_(pos, connectedState(state, level, pos));
		}
	}

	// Renders the block as a regular model
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	/// where to access all blockstates
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, NORTH, EAST, SOUTH, WEST, HINGE, WATERLOGGED);
	}

	// triggers if something happens to our table
	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Every neighbour change recomputes all four flags, whichever side changed, and the result
		// replaces the current state.
		return connectedState(state, level, pos);
	}

	// state used when the block is placed
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass placement state, then sets the neighbour flags, the hinge
		// from getSide, and FACING as the context direction passed through m_122427_.
		return connectedState(super.m_5573_(context), context.m_43725_(), context.m_8083_())
				.m_61124_(HINGE, this.getSide(context))
				.m_61124_(FACING, context.m_8125_().m_122427_());
	}

	public void placeAt(Level level, BlockPos pos, int num) {
		// Writes the default state with num used as the world-write flags; no hinge is computed
		// here, and m_6807_ then sets the neighbour flags.
		level.m_7731_(pos, m_49966_(), num);
	}

	/**
	 * dx and dz are the horizontal components of the placer's direction, and x and z are the hit
	 * point's offsets inside the block. For example, dz=-1 with x=0.7 fails the third test and
	 * returns RIGHT, while dz=-1 with x=0.3 passes every test and returns LEFT.
	 */
	private DoorHingeSide getSide(BlockPlaceContext context) {
		BlockPos blockpos = context.m_8083_();
		Direction direction = context.m_8125_();
		int dx = direction.m_122429_();
		int dz = direction.m_122431_();
		Vec3 loc = context.m_43720_();
		double x = loc.f_82479_ - blockpos.m_123341_();
		double z = loc.f_82481_ - blockpos.m_123343_();
		return (dx >= 0 || !(z < 0.5D)) && (dx <= 0 || !(z > 0.5D)) && (dz >= 0 || !(x > 0.5D)) && (dz <= 0 || !(x < 0.5D)) ? DoorHingeSide.LEFT: DoorHingeSide.RIGHT;
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fixed fluid state from Fluids; otherwise the superclass
		// decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
	}
}
