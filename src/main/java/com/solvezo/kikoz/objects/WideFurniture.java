/*
 * Defines a waterloggable furniture block with a container block entity that flags which of its
 * four horizontal neighbours are the same block. TableState sets the NORTH, EAST, SOUTH and WEST
 * flags, and it runs both for the placement state and on every neighbour update, so adjacent
 * pieces can join visually. Placement also chooses a hinge side from where the clicked point falls
 * inside the block, and sets FACING from the context direction. Right-clicking with an empty hand
 * on the server opens the block entity's screen, and replacing the block with another drops the
 * stored items.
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
public class WideFurniture extends FurnitureObject implements IWaterLoggable {
	// Things we need to be aware of:
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.field_208142_aq;
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * These four flags are set only when the adjacent block is this very block instance; other
	 * blocks, even of the same class, leave them false.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");	
	
	// Setting up our block's collision
	protected static final VoxelShape EW = VoxelShapes.func_216384_a(func_208617_a(0, 0, 1, 16, 16, 15));
	protected static final VoxelShape NS = VoxelShapes.func_216384_a(func_208617_a(1, 0, 0, 15, 16, 16));

	public WideFurniture(AbstractBlock.Properties properties) {
		super(properties);

		// Default state: facing NORTH, all four neighbour flags false, LEFT hinge, not
		// waterlogged. Each of these properties must also be registered in the state builder
		// below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(NORTH, false)
				.func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false).func_206870_a(HINGE, DoorHingeSide.LEFT).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos pos,
			ISelectionContext selectionContext) {
		Direction facing = state.func_177229_b(FACING);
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
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so every state of this block gets a block entity from createTileEntity.
		return true;
	}

	// Creates our TileEntity
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return TileEntityInit.FURNITURE_CHEST.get().func_200968_a();
	}

	// Used to drop the contents of our container when our block is broken
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when a different block takes this position. Neighbour-flag or hinge
		// changes on the same block keep the inventory.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof FurnitureTileEntity) {
				InventoryHelper.func_219961_a(worldIn, pos, ((FurnitureTileEntity) te).func_190576_q());
			}
		}
	}

	// Opens our screen
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult result) {
		ItemStack itemstack = player.func_184586_b(handIn);
		// Holding any stack other than the shared empty-stack constant makes the interaction fail
		// before the screen is considered.
		if (itemstack != ItemStack.field_190927_a) {
			return ActionResultType.FAIL;
		} else {
			// The client always ends in FAIL. The server casts the player to ServerPlayerEntity
			// and opens the screen with pos sent along.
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
		// Only FACING turns; the NORTH, EAST, SOUTH and WEST flags keep their old values until the
		// next recompute.
		return state.func_206870_a(FACING, rot.func_185831_a((state.func_177229_b(FACING))));
	}

	/// HERE STARTS THE STATES CODE
	/// HERE STARTS THE STATES CODE
	/// HERE STARTS THE STATES CODE

	private BlockState TableState(BlockState state, IWorld world, BlockPos pos) {

		// Example: a piece with a matching block only to its east gets EAST=true and the other
		// three flags false.
		boolean north = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean east = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		boolean south = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean west = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;

		state = state.func_206870_a(NORTH, north).func_206870_a(EAST, east).func_206870_a(SOUTH, south).func_206870_a(WEST, west);
		return state;
	}

	@Override
	public void func_220082_b(BlockState state, World level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Runs only when the block at pos was previously a different block.
		if (!oldState.func_203425_a(state.func_177230_c())) {
			TableState(state, level, pos);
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
		builder.func_206894_a(FACING, NORTH, EAST, SOUTH, WEST, HINGE, WATERLOGGED);
	}

	// triggers if something happens to our table
	@Override
	public BlockState func_196271_a(BlockState state, Direction dir, BlockState neighborState, IWorld level, BlockPos pos, BlockPos neighborPos) {
		// Every neighbour change recomputes all four flags, whichever side changed, and the result
		// replaces the current state.
		return TableState(state, level, pos);
	}

	// state used when the block is placed
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the superclass placement state, then sets the neighbour flags, the hinge
		// from getSide, and FACING as the context direction passed through func_176746_e.
		return TableState(super.func_196258_a(context), context.func_195991_k(), context.func_195995_a())
				.func_206870_a(HINGE, this.getSide(context))
				.func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}

	public void placeAt(IWorld level, BlockPos pos, int num) {
		// Writes the default state with num used as the world-write flags; no neighbour flags or
		// hinge are computed here.
		level.func_180501_a(pos, func_176223_P(), num);
	}

	/**
	 * j and k are the horizontal components of the placer's direction, and d0 and d1 are the hit
	 * point's offsets inside the block. For example, k=-1 with d0=0.7 fails the third test and
	 * returns RIGHT, while k=-1 with d0=0.3 passes every test and returns LEFT.
	 */
	private DoorHingeSide getSide(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		Direction direction = context.func_195992_f();
		int j = direction.func_82601_c();
		int k = direction.func_82599_e();
		Vector3d vector3d = context.func_221532_j();
		double d0 = vector3d.field_72450_a - (double) blockpos.func_177958_n();
		double d1 = vector3d.field_72449_c - (double) blockpos.func_177952_p();
		return (j >= 0 || !(d1 < 0.5D)) && (j <= 0 || !(d1 > 0.5D)) && (k >= 0 || !(d0 > 0.5D)) && (k <= 0 || !(d0 < 0.5D)) ? DoorHingeSide.LEFT: DoorHingeSide.RIGHT;
	}
	
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports the fixed fluid state from Fluids; otherwise the superclass
		// decides.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
