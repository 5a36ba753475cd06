/*
 * Drives the mod through a scripted session after loading it, acting as one server player in a
 * single level who places tables, wardrobes, drawers and counters, uses and fills storage, ticks
 * the level, breaks a block and sits on a seat, printing the resulting states and objects. The
 * static level and player are shared by every step and by the place, use and printTable helpers,
 * so each step sees what earlier steps left. Order matters: the storage steps read the menu opened
 * by the preceding use, and the screen step reads client.screen only after a level tick.
 */
package example;

import com.solvezo.kikoz.init.BlockEntityInit;
import com.solvezo.kikoz.init.BlockInit;
import com.solvezo.kikoz.init.ContainerInit;
import com.solvezo.kikoz.init.EntityInit;
import com.solvezo.kikoz.objects.Table;
import com.solvezo.kikoz.objects.TallFurniture;
import com.solvezo.kikoz.objects.WideFurniture;
import com.solvezo.kikoz.storage.ChairEntity;
import com.solvezo.kikoz.storage.StorageTileEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: boots the mod through the stand-in loader, then does what a player would
 * in a small world and prints what happened.
 */
public class PlayExample {
    static ServerLevel level = new ServerLevel();
    static ServerPlayer player = new ServerPlayer(level);

    public static void main(String[] args) {
        // Loading runs before any registry lookup, because the counts and every holder's get()
        // below read registered entries.
        ModLoader.load(Dist.CLIENT);
        long blocks = ForgeRegistries.BLOCKS.getValues().size();
        // A block counts as having an item when its item lookup is non-null; the storage count
        // only tests each block's default state, so a block accepted only in other states is not
        // counted.
        long items = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.m_5456_() != null).count();
        long storage = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> BlockEntityInit.FURNITURE_STORAGE.get().isValid(b.m_49966_())).count();
        System.out.println("Loaded solvezo: " + blocks + " blocks, " + items + " with their items");
        System.out.println("  block entity " + BlockEntityInit.FURNITURE_STORAGE.get() + " valid for " + storage + " blocks");
        System.out.println("  entity type " + EntityInit.CHAIR.get() + ", menu type " + ForgeRegistries.CONTAINERS.getKey(ContainerInit.FURNITURE_STORAGE.get()));
        System.out.println("  client setup: oak glass table layer " + ItemBlockRenderTypes.getChunkRenderType(BlockInit.OAK_GLASS_TABLE.get().m_49966_())
                + ", chair renderer " + EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(EntityInit.CHAIR.get()).getClass().getSimpleName());

        Minecraft client = Minecraft.getInstance();
        client.level = new ClientLevel();
        client.player = new LocalPlayer(client.level);
        level.m_7967_(player);
        player.m_6034_(0.5, 64, 4.5);

        System.out.println("\nTables: three oak glass tables in a row, one beside the middle, a birch one at the end");
        Block table = BlockInit.OAK_GLASS_TABLE.get();
        // By the Table rule, which links only the identical block, (0,64,0) links east only and
        // (2,64,0) west only, giving BASE; (1,64,0) links east, west and south, three sides,
        // giving MIDDLE; (1,64,1) links north only, giving BASE. The birch table is a different
        // block, so it links to nothing and adds no east side to (2,64,0).
        for (BlockPos pos : new BlockPos[] {new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(2, 64, 0), new BlockPos(1, 64, 1)}) {
            place(table, pos, 0, 0.5, 0.5);
        }
        place(BlockInit.BIRCH_GLASS_TABLE.get(), new BlockPos(3, 64, 0), 0, 0.5, 0.5);
        for (int x = 0; x <= 3; x++) printTable(new BlockPos(x, 64, 0));
        printTable(new BlockPos(1, 64, 1));

        System.out.println("\nWardrobes: two stacked, placed looking east and clicked at z 0.8; a third on top looking north");
        Block wardrobe = BlockInit.OAK_WARDROBE.get();
        BlockPos low = new BlockPos(0, 64, 3);
        // yRot 270 is labelled looking east, so getHinge sees dx=1. With z 0.8 the test on z > 0.5
        // fails and the lower piece gets RIGHT. The middle piece's z 0.2 would give LEFT, but the
        // copy from the same block below replaces it with RIGHT.
        place(wardrobe, low, 270, 0.5, 0.8);
        place(wardrobe, low.m_7494_(), 270, 0.5, 0.2);
        // Clicking at x and z 0.5 gives LEFT in getHinge, and the copy from the piece below then
        // sets RIGHT again.
        place(wardrobe, low.m_7494_().m_7494_(), 180, 0.5, 0.5);
        // All three states are read after the last placement, so neighbour updates have already
        // reached the lower pieces. By connectedState the bottom has only ABOVE set, the middle
        // has both flags, and the top has only BELOW.
        for (int i = 0; i < 3; i++) {
            BlockState s = level.m_8055_(low.m_142082_(0, i, 0));
            System.out.println("  y=" + (64 + i) + " facing " + s.m_61143_(TallFurniture.FACING) + ", hinge " + s.m_61143_(TallFurniture.HINGE)
                    + ", above " + s.m_61143_(TallFurniture.ABOVE) + ", below " + s.m_61143_(TallFurniture.BELOW));
        }
        // Rotating returns a new state that is only printed and never written back, so the placed
        // wardrobe keeps its facing.
        System.out.println("  turned clockwise: facing " + level.m_8055_(low).m_60717_(Rotation.CLOCKWISE_90).m_61143_(TallFurniture.FACING));

        System.out.println("\nDrawers: two side by side, placed looking north");
        BlockPos drawer = new BlockPos(5, 64, 3);
        place(BlockInit.OAK_DRAWER.get(), drawer, 180, 0.7, 0.5);
        place(BlockInit.OAK_DRAWER.get(), drawer.m_122029_(), 180, 0.3, 0.5);
        // Both drawers are read after the second is placed, so the first drawer's side flags
        // already include any update caused by its neighbour.
        for (BlockPos pos : new BlockPos[] {drawer, drawer.m_122029_()}) {
            BlockState s = level.m_8055_(pos);
            System.out.println("  " + pos + " facing " + s.m_61143_(WideFurniture.FACING) + ", hinge " + s.m_61143_(WideFurniture.HINGE)
                    + ", east " + s.m_61143_(WideFurniture.EAST) + ", west " + s.m_61143_(WideFurniture.WEST));
        }

        System.out.println("\nCounters: a drawer counter placed looking west; used while holding another counter");
        BlockPos counter = new BlockPos(5, 64, 6);
        place(BlockInit.OAK_DRAWER_COUNTER.get(), counter, 90, 0.5, 0.5);
        BlockState c = level.m_8055_(counter);
        System.out.println("  " + c + ", shape " + c.m_60808_(level, counter).m_83215_());
        // The main hand now holds a counter item, so a storage block's empty-hand check refuses
        // the use. The print shows the use result and which block then sits above.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockInit.OAK_DRAWER_COUNTER.get().m_5456_()));
        System.out.println("  use: " + use(counter, Direction.UP) + ", block above now " + level.m_8055_(counter.m_7494_()).m_60734_());

        System.out.println("\nStorage: a renamed oak wardrobe, used, filled, saved and loaded");
        BlockPos store = new BlockPos(0, 64, 6);
        // The renamed stack goes through the same helper as plain blocks, so the name travels with
        // the item into placement, and the load step later prints it back.
        place(new ItemStack(wardrobe.m_5456_()).m_41714_(new TextComponent("Linen")), store, 0, 0.5, 0.5);
        // use takes whatever is left in the main hand after placement, and the slot count is read
        // from the menu that use opened.
        System.out.println("  use with an empty hand: " + use(store, Direction.NORTH) + ", open menu " + player.f_36096_.getClass().getSimpleName()
                + " with " + player.f_36096_.f_38839_.size() + " slots");
        // Player inventory slot 9 gets 40 drawers, then index 27 is passed to the open menu, and
        // menu slot 1 is set directly to 64 tables. The storage readout shows what each route put
        // in.
        player.m_150109_().m_6836_(9, new ItemStack(BlockInit.OAK_DRAWER.get().m_5456_(), 40));
        player.f_36096_.m_7648_(player, 27);
        player.f_36096_.m_38853_(1).m_5852_(new ItemStack(table.m_5456_(), 64));
        StorageTileEntity tile = (StorageTileEntity) level.m_7702_(store);
        System.out.println("  storage slots 0 and 1: " + tile.m_8020_(0) + ", " + tile.m_8020_(1) + "; comparator " + level.m_8055_(store).getAnalogOutputSignal(level, store));
        // Saving and then loading into a new block entity checks that items and the custom name
        // survive the round trip. The loaded copy is separate from the one in the level.
        CompoundTag saved = tile.saveWithFullMetadata();
        BlockEntity loaded = BlockEntity.loadStatic(store, level.m_8055_(store), saved);
        System.out.println("  after save and load: " + ((StorageTileEntity) loaded).m_8020_(0) + ", " + ((StorageTileEntity) loaded).m_8020_(1)
                + ", named " + ((StorageTileEntity) loaded).m_5446_().getString());

        level.tick(() -> true);
        System.out.println("\nScreen on the client: " + client.screen.getClass().getSimpleName() + ", mouse over storage slot 0");
        PoseStack pose = new PoseStack();
        client.screen.m_6305_(pose, 125 + 8 + 4, 37 + 18 + 4, 0);
        pose.drawn.forEach(d -> System.out.println("  " + d));

        System.out.println("\nViewers: the player walks away; the block's scheduled tick recounts");
        // The player moves to (30.5, 64, 30.5), far from the wardrobe, and gets ten ticks. The
        // print counts the menu as closed when the two menu fields hold the same object.
        player.m_6034_(30.5, 64, 30.5);
        for (int i = 0; i < 10; i++) level.tick(() -> true);
        System.out.println("  menu closed: " + (player.f_36096_ == player.f_36095_) + ", screen " + client.screen + ", recheck still scheduled: "
                + level.getBlockTicks().m_183582_(store, wardrobe));

        System.out.println("\nBreaking the wardrobe drops its items:");
        // Breaking goes through the game mode, so the block's removal path runs. Item entities
        // within one block of the position are then listed.
        player.gameMode.destroyBlock(store);
        level.m_45976_(ItemEntity.class, new AABB(store).inflate(1)).forEach(e -> System.out.println("  " + e));

        System.out.println("\nSeat: a player sits at (3, 64, -2) with offset 0.4");
        BlockPos seat = new BlockPos(3, 64, -2);
        level.m_46597_(seat, Blocks.f_50705_.m_49966_());
        player.m_6034_(3.5, 64, -1);
        // create is called twice for the same seat and player, and the list printed after the tick
        // shows how many seats remain.
        ChairEntity.create(level, seat, 0.4, player);
        ChairEntity.create(level, seat, 0.4, player);
        level.tick(() -> true);
        System.out.println("  seats: " + level.m_45976_(ChairEntity.class, new AABB(seat)) + ", player riding " + player.m_20159_());
        player.m_8127_();
        // After the player stops riding, one more tick runs before the seats are listed again.
        level.tick(() -> true);
        System.out.println("  after the player stands up: seats " + level.m_45976_(ChairEntity.class, new AABB(seat)));

        // Each block's default state is asked for its enchanting bonus at the same seat position.
        System.out.println("\nEnchanting power: oak bookshelf " + BlockInit.OAK_BOOKSHELF.get().m_49966_().getEnchantPowerBonus(level, seat)
                + ", bookshelf cupboard " + BlockInit.OAK_BOOKSHELF_CUPBOARD.get().m_49966_().getEnchantPowerBonus(level, seat)
                + ", bookshelf drawer " + BlockInit.OAK_BOOKSHELF_DRAWER.get().m_49966_().getEnchantPowerBonus(level, seat)
                + ", wardrobe " + wardrobe.m_49966_().getEnchantPowerBonus(level, seat));
        // This waterlogged state is built in memory and never placed, so its fluid depends only on
        // the WATERLOGGED flag. It is printed beside the fluid of the table actually placed at (0,
        // 64, 0).
        BlockState wet = table.m_49966_().m_61124_(Table.WATERLOGGED, true);
        System.out.println("Water: waterlogged table holds " + wet.m_60819_().m_76152_() + ", placed table holds "
                + level.m_8055_(new BlockPos(0, 64, 0)).m_60819_().m_76152_());
    }

    /** The player, turned to yRot, places the block at pos, the click landing at (clickX, clickZ) inside it. */
    static void place(Block block, BlockPos pos, float yRot, double clickX, double clickZ) {
        place(new ItemStack(block.m_5456_()), pos, yRot, clickX, clickZ);
    }

    static void place(ItemStack stack, BlockPos pos, float yRot, double clickX, double clickZ) {
        player.setYRot(yRot);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The hit lies at the block's base height on the UP face, offset by the click fractions;
        // for furniture these become the x and z that getHinge compares with 0.5.
        Vec3 click = new Vec3(pos.m_123341_() + clickX, pos.m_123342_(), pos.m_123343_() + clickZ);
        player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(click, Direction.UP, pos, false));
    }

    static Object use(BlockPos pos, Direction face) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        // Unlike place, the hit lands at the block's top height and horizontal centre, on the face
        // the caller passes.
        Vec3 click = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(click, face, pos, false));
    }

    static void printTable(BlockPos pos) {
        BlockState s = level.m_8055_(pos);
        System.out.println("  " + pos + " " + s.m_60734_() + " north " + s.m_61143_(Table.NORTH) + ", east " + s.m_61143_(Table.EAST)
                + ", south " + s.m_61143_(Table.SOUTH) + ", west " + s.m_61143_(Table.WEST)
                + ", shape " + (s.m_60808_(level, pos).m_83215_().f_82289_ == 0 ? "BASE" : "MIDDLE"));
    }
}
