/*
 * Defines a waterloggable furniture block that holds a container block entity and tracks whether
 * the same block sits directly above and below it. connectedState computes the ABOVE and BELOW flags,
 * and it runs both when the placement state is built and on every neighbour update, so the flags
 * follow a stack as it changes. Placement also picks a hinge side from where the clicked point
 * lies inside the block. After placement, a piece resting on the same block copies that lower
 * piece's hinge. Right-clicking with an empty hand on the server opens the block entity's screen,
 * and replacing the block with a different one drops its stored items.
 */
package com.solvezo.kikoz.objects;

import com.solvezo.kikoz.init.TileEntityInit;
import com.solvezo.kikoz.storage.FurnitureTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@SuppressWarnings("deprecation")
public class TallFurniture extends FurnitureObject implements IWaterLoggable {
	// Things we need to be aware of:
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.field_208142_aq;
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * These flags are set only by comparing the adjacent block with this very block instance, so a
	 * different block built from the same class does not count as a neighbour.
	 */
	public static final BooleanProperty ABOVE = BooleanProperty.func_177716_a("above");
	public static final BooleanProperty BELOW = BooleanProperty.func_177716_a("below");

	// Setting up our block's collision
	protected static final VoxelShape EW = VoxelShapes.func_216384_a(func_208617_a(0, 0, 1, 16, 16, 15));
	protected static final VoxelShape NS = VoxelShapes.func_216384_a(func_208617_a(1, 0, 0, 15, 16, 16));

	public TallFurniture(AbstractBlock.Properties properties) {
		super(properties);

		// Default state: facing NORTH, no neighbours flagged, LEFT hinge, not waterlogged. Every
		// property set here must also be registered in the state builder below, or the lookup
		// fails.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(ABOVE, false)
				.func_206870_a(BELOW, false).func_206870_a(HINGE, DoorHingeSide.LEFT).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos pos,
			ISelectionContext selectionContext) {
		// NORTH and SOUTH share NS, and EAST and WEST share EW. The default branch only catches
		// values the horizontal FACING property should never hold.
		Direction facing = state.func_177229_b(FACING);
		// Simple way to update our hitbox depending on the direction
		switch (facing) {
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
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so every state of this block gets a block entity from createTileEntity.
		return true;
	}

	// Creates our TileEntity
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Both furniture classes share the FURNITURE_CHEST block entity type, so their storage
		// behaves the same.
		return TileEntityInit.FURNITURE_CHEST.get().func_200968_a();
	}

	// Used to drop the contents of our container when our block is broken
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Items drop only when the block is replaced by a different block. A state change at the
		// same position, such as a hinge copy or a neighbour-flag update, keeps the inventory.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof FurnitureTileEntity) {
				InventoryHelper.func_219961_a(worldIn, pos, ((FurnitureTileEntity) te).func_190576_q());
			}
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}

	// Opens our screen
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult result) {
		ItemStack itemstack = player.func_184586_b(handIn);
		// Any non-empty held stack refuses the interaction, so the screen opens only for an empty
		// hand.
		if (!itemstack.func_190926_b()) {
			return ActionResultType.FAIL;
		} else {
			// Only the server opens the screen, and the client falls through to FAIL. The cast to
			// ServerPlayerEntity depends on this server-only branch, and pos is sent along with
			// the screen request.
			if (!worldIn.field_72995_K) {
				TileEntity tile = worldIn.func_175625_s(pos);
				if (tile instanceof FurnitureTileEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) player, (FurnitureTileEntity) tile, pos);
					return ActionResultType.SUCCESS;
				}
			}
		}
		return ActionResultType.FAIL;
	}

	// rotation control
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is rotated; HINGE and the ABOVE and BELOW flags carry over unchanged.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/// HERE STARTS THE STATES CODE
	/// HERE STARTS THE STATES CODE
	/// HERE STARTS THE STATES CODE

	private BlockState connectedState(BlockState state, IWorld world, BlockPos pos) {

		// Example: in a column of two of these blocks, the lower one gets ABOVE=true and
		// BELOW=false, and the upper one gets ABOVE=false and BELOW=true.
		boolean above = world.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
		boolean below = world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;

		return state.func_206870_a(ABOVE, above).func_206870_a(BELOW, below);
	}

	@Override
	public void func_220082_b(BlockState state, World level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Runs only when the previous state at pos belonged to a different block, not when this
		// block merely changes state.
		if (!oldState.func_203425_a(state.func_177230_c())) {
			level.func_175656_a(pos, connectedState(state, level, pos));
		}
	}

	// Renders the block as a regular model
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	/// where to access all blockstates
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, ABOVE, BELOW, HINGE, WATERLOGGED);
	}

	// triggers if something happens to our table
	@Override
	public BlockState func_196271_a(BlockState state, Direction dir, BlockState neighborState, IWorld level,
			BlockPos pos, BlockPos neighborPos) {
		// Recomputes both flags on every neighbour change, whichever side changed, and the
		// returned state replaces the current one at pos.
		return connectedState(state, level, pos);
	}

	@Override
	public void func_180633_a(World level, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// level stuff usually works on both sides so there's no need to wrap it
		Block block = level.func_180495_p(pos).func_177230_c();
		// The hinge is copied only when both the block at pos and the one under it are this block.
		// A piece placed on anything else keeps the hinge chosen at placement.
		Block below = level.func_180495_p(pos.func_177979_c(1)).func_177230_c();

		// copy the hinge side from the neighbour below to keep stacked pieces in sync
		if (block == this && below == block) {
			DoorHingeSide hinge = level.func_180495_p(pos.func_177979_c(1)).func_177229_b(HINGE);
			// The incoming state is written with the lower piece's hinge, so a stacked column ends
			// up sharing one hinge side; all other properties come from the state passed in.
			level.func_175656_a(pos, state.func_206870_a(HINGE, hinge));
		}
	}

	// state used when the block is placed
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the superclass placement state, then sets the neighbour flags, the hinge
		// from getHinge, and FACING as the context direction passed through func_176746_e.
		return connectedState(super.func_196258_a(context), context.func_195991_k(), context.func_195995_a())
				.func_206870_a(HINGE, this.getHinge(context))
				.func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}

	public void placeAt(IWorld level, BlockPos pos, int num) {
		// Writes the default state rather than a placement state, so no hinge is computed; the
		// neighbour flags are then set on block add. num is passed straight through as the
		// world-write flags.
		level.func_180501_a(pos, func_176223_P(), num);
	}

	/**
	 * dx and dz are the placer direction's two horizontal components, and x and z are the hit
	 * point's offsets inside the block along the axis each one is paired with. For example, dx=-1
	 * with z=0.3 fails the first test and gives RIGHT, while dx=1 with z=0.3 passes all four
	 * tests and gives LEFT. A hit exactly at 0.5 always gives LEFT.
	 */
	private DoorHingeSide getHinge(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		Direction direction = context.func_195992_f();
		int dx = direction.func_82601_c();
		int dz = direction.func_82599_e();
		Vector3d loc = context.func_221532_j();
		double x = loc.field_72450_a - blockpos.func_177958_n();
		double z = loc.field_72449_c - blockpos.func_177952_p();
		return (dx >= 0 || !(z < 0.5D)) && (dx <= 0 || !(z > 0.5D)) && (dz >= 0 || !(x > 0.5D)) && (dz <= 0 || !(x < 0.5D)) ? DoorHingeSide.LEFT: DoorHingeSide.RIGHT;
	}
	
	@Override
	public FluidState func_204507_t(BlockState state) {
		// When WATERLOGGED is set, the block reports the fixed fluid state taken from Fluids;
		// otherwise it reports whatever the superclass gives.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
