/*
 * Drives storage furniture through a Play world. It covers opening by a click, moving items in the
 * menu, saving and loading, dropping items on break, the comparator signal, custom names and the
 * viewer recount, using the wardrobe, counter and drawer.
 */
package com.solvezo.kikoz.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvezo.kikoz.Play;
import com.solvezo.kikoz.init.BlockInit;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

class StorageTest {
    private final Play play = new Play();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final Block wardrobe = BlockInit.OAK_WARDROBE.get(), counter = BlockInit.OAK_DRAWER_COUNTER.get(), drawer = BlockInit.OAK_DRAWER.get();
    /**
     * stone holds the glass table's item, which is why the dropped stack prints as
     * solvezo:oak_glass_table.
     */
    private final Item stone = BlockInit.OAK_GLASS_TABLE.get().m_5456_();

    private StorageTileEntity storage() {
        return (StorageTileEntity) play.level.m_7702_(pos);
    }

    private FurnitureStorageContainer open(Block block) {
        play.place(block, pos);
        play.use(pos, ItemStack.EMPTY);
        return assertInstanceOf(FurnitureStorageContainer.class, play.player.f_36096_);
    }

    @Test
    void usingAWardrobeOpensItsStorageAndItsItemsStayThroughSaveAndLoad() {
        FurnitureStorageContainer menu = open(wardrobe);
        assertSame(storage(), menu.getContainer());
        // The menu has the 27 storage slots followed by the player's 36 inventory slots.
        assertEquals(27 + 36, menu.f_38839_.size());

        play.player.m_150109_().m_6836_(9, new ItemStack(stone, 40));
        // Menu index 27 is the first slot after the storage and shows inventory slot 9, so the
        // quick move sends the 40 items into storage slot 0. Quick-moving slot 1 then sends its 5
        // items back out, and summing storage slot 0 and inventory slot 8 checks that all 40 + 5 =
        // 45 are still there.
        menu.m_7648_(play.player, 27);
        menu.m_38853_(1).m_5852_(new ItemStack(stone, 5));
        assertEquals(40, storage().m_8020_(0).m_41613_());
        assertTrue(play.player.m_150109_().m_8020_(9).m_41619_());
        menu.m_7648_(play.player, 1);
        assertEquals(45, storage().m_8020_(0).m_41613_() + play.player.m_150109_().m_8020_(8).m_41613_());

        // The tag from saveWithFullMetadata goes through BlockEntity.loadStatic and must rebuild a
        // StorageTileEntity with the same stacks.
        BlockEntity loaded = BlockEntity.loadStatic(pos, play.at(pos), storage().saveWithFullMetadata());
        assertEquals(storage().m_8020_(0).toString(), assertInstanceOf(StorageTileEntity.class, loaded).m_8020_(0).toString());
        assertEquals(storage().m_8020_(8).toString(), ((StorageTileEntity) loaded).m_8020_(8).toString());
    }

    @Test
    void aShiftClickIntoFullStorageMovesNothing() {
        FurnitureStorageContainer menu = open(wardrobe);
        for (int i = 0; i < 27; i++) storage().m_6836_(i, new ItemStack(stone, 64));
        play.player.m_150109_().m_6836_(0, new ItemStack(drawer.m_5456_(), 3));
        // Menu index 54 is inventory slot 0, where the three drawers were put. With all 27 slots
        // at 64, the quick move returns an empty stack and the player keeps 3.
        assertTrue(menu.m_7648_(play.player, 54).m_41619_());
        assertEquals(3, play.player.m_150109_().m_8020_(0).m_41613_());
    }

    @Test
    void eachBlockOpensByItsOwnRule() {
        ItemStack own = new ItemStack(wardrobe.m_5456_());
        play.place(wardrobe, pos);
        play.player.m_21008_(InteractionHand.MAIN_HAND, own);
        // Calling the state's m_60664_ directly while holding the block's own item returns PASS
        // for both the wardrobe and the counter and opens nothing. Through play.use, the same held
        // wardrobe item opens the counter's storage with SUCCESS.
        assertEquals(InteractionResult.PASS, play.at(pos).m_60664_(play.level, play.player, InteractionHand.MAIN_HAND, Play.hit(pos)));
        play.place(counter, pos.m_122029_());
        play.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(counter.m_5456_()));
        assertEquals(InteractionResult.PASS, play.at(pos.m_122029_()).m_60664_(play.level, play.player, InteractionHand.MAIN_HAND, Play.hit(pos.m_122029_())));
        assertSame(play.player.f_36095_, play.player.f_36096_);

        assertEquals(InteractionResult.SUCCESS, play.use(pos.m_122029_(), own));
        assertSame(play.level.m_7702_(pos.m_122029_()), ((FurnitureStorageContainer) play.player.f_36096_).getContainer());

        BlockPos d = pos.m_122024_();
        play.place(drawer, d);
        // play.place has just spent the drawer stack in the hand, and the drawer treats that
        // used-up stack as an empty hand, so it opens. While holding the wardrobe item it returns
        // FAIL and stays shut, and an empty hand opens it again.
        assertEquals(InteractionResult.SUCCESS, play.at(d).m_60664_(play.level, play.player, InteractionHand.MAIN_HAND, Play.hit(d)), "a used-up stack is an empty hand");
        play.player.m_6915_();
        play.player.m_21008_(InteractionHand.MAIN_HAND, own);
        assertEquals(InteractionResult.FAIL, play.at(d).m_60664_(play.level, play.player, InteractionHand.MAIN_HAND, Play.hit(d)));
        assertSame(play.player.f_36095_, play.player.f_36096_);
        assertEquals(InteractionResult.SUCCESS, play.use(d, ItemStack.EMPTY));
        assertSame(play.level.m_7702_(d), ((FurnitureStorageContainer) play.player.f_36096_).getContainer());
    }

    @Test
    void theClientSideOpensNothingItself() {
        for (Block block : List.of(wardrobe, counter, drawer)) {
            play.client.level.m_46597_(pos, block.m_49966_());
            InteractionResult result = play.client.level.m_8055_(pos).m_60664_(play.client.level, play.client.player, InteractionHand.MAIN_HAND, Play.hit(pos));
            // On the client level the drawer returns FAIL and the other two return SUCCESS, and no
            // menu opens for any of them.
            assertEquals(block == drawer ? InteractionResult.FAIL : InteractionResult.SUCCESS, result, block.toString());
            assertSame(play.client.player.f_36095_, play.client.player.f_36096_);
        }
    }

    @Test
    void breakingDropsTheItemsWhileAChangeOfStateKeepsThem() {
        play.place(wardrobe, pos);
        storage().m_6836_(3, new ItemStack(stone, 7));
        StorageTileEntity before = storage();
        // Rotating the state and stacking a wardrobe above both change things at pos, yet the same
        // entity keeps its 7 items. Breaking the block then drops a single item entity holding the
        // 7 and marks the entity removed.
        play.level.m_46597_(pos, play.at(pos).m_60717_(Rotation.CLOCKWISE_180));
        play.place(wardrobe, pos.m_7494_());
        assertSame(before, storage());
        assertEquals(7, storage().m_8020_(3).m_41613_());

        play.player.gameMode.destroyBlock(pos);
        List<ItemEntity> drops = play.level.m_45976_(ItemEntity.class, new AABB(pos));
        assertEquals(1, drops.size());
        assertEquals("7 solvezo:oak_glass_table", drops.get(0).m_32055_().toString());
        assertTrue(before.isRemoved());
        for (Block block : List.of(drawer, counter)) {
            play.place(block, pos);
            StorageTileEntity placed = storage();
            play.player.gameMode.destroyBlock(pos);
            assertTrue(placed.isRemoved(), block.toString());
        }
    }

    @Test
    void theComparatorReadsHowFullTheStorageIs() {
        for (Block block : List.of(wardrobe, counter)) {
            play.place(block, pos);
            BlockState state = play.at(pos);
            assertTrue(state.hasAnalogOutputSignal());
            assertEquals(0, state.getAnalogOutputSignal(play.level, pos));
            storage().m_6836_(0, new ItemStack(stone, 64));
            // One stack of 64 in 27 slots gives a signal of 1, and all 27 slots full give 15. The
            // block is removed before the next one is placed at pos.
            assertEquals(1, state.getAnalogOutputSignal(play.level, pos));
            for (int i = 1; i < 27; i++) storage().m_6836_(i, new ItemStack(stone, 64));
            assertEquals(15, state.getAnalogOutputSignal(play.level, pos));
            play.level.m_7471_(pos, false);
        }
    }

    @Test
    void aRenamedItemNamesTheStorageAndOtherwiseItHasTheDefaultName() {
        for (Block block : List.of(wardrobe, counter)) {
            play.place(new ItemStack(block.m_5456_()).m_41714_(new TextComponent("Linen")), pos, Play.NORTH, 0.5, 0.5);
            // A name set on the placed stack becomes the storage's name; without one, getString
            // gives container.solvezo.furniture_storage.
            assertEquals("Linen", storage().m_5446_().getString(), block.toString());
            play.level.m_7471_(pos, false);
        }
        play.place(wardrobe, pos);
        assertEquals("container.solvezo.furniture_storage", storage().m_5446_().getString());
    }

    @Test
    void theScheduledTickRecountsTheViewers() {
        for (Block block : List.of(wardrobe, counter)) {
            open(block);
            play.tick(5);
            assertTrue(play.level.getBlockTicks().m_183582_(pos, block), block.toString());
            // Setting the open menu back to f_36095_ makes no close call, so only the recount,
            // which tests each player's open menu, can see that no one is viewing. After that
            // recount the block has no scheduled tick.
            play.player.f_36096_ = play.player.f_36095_;
            play.tick(5);
            assertFalse(play.level.getBlockTicks().m_183582_(pos, block), block.toString());
            play.level.m_7471_(pos, false);
        }
    }

    @Test
    void walkingAwayClosesTheMenu() {
        open(wardrobe);
        // Moving the player to x 20.5, 20 blocks from the storage, returns the open menu to
        // f_36095_ within one tick.
        play.player.m_6034_(20.5, 64, 0.5);
        play.tick(1);
        assertSame(play.player.f_36095_, play.player.f_36096_);
    }
}
