/*
 * Checks traits that every furniture block shares: enchanting power, the chunk render layer,
 * waterlogging and the shape of a storage counter. Each test either walks all registered blocks or
 * places a few of them at one position in a fresh Play world, clearing the spot between blocks
 * where it is reused.
 */
package com.solvezo.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.solvezo.kikoz.Play;
import com.solvezo.kikoz.init.BlockInit;
import com.solvezo.kikoz.objects.bookshelves.BookCabinet;
import com.solvezo.kikoz.objects.bookshelves.BookCabinetHinge;
import com.solvezo.kikoz.objects.bookshelves.BookDrawer;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

class FurnitureTraitsTest {
    private final Play play = new Play();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void bookshelfBlocksGiveAnEnchantingTableOnePowerAndOtherFurnitureNone() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // The state is set straight into the level, with no placement logic, so only the
            // block's own power bonus is read.
            play.level.m_46597_(pos, block.m_49966_());
            boolean books = block instanceof BookCabinet || block instanceof BookCabinetHinge || block instanceof BookDrawer;
            assertEquals(books ? 1.0F : 0.0F, play.at(pos).getEnchantPowerBonus(play.level, pos), block.toString());
        }
    }

    @Test
    void clientSetupGivesEachGlassTableTheCutoutLayer() {
        List<Block> tables = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b instanceof Table).toList();
        assertEquals(14, tables.size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Table blocks expect m_110463_ and every other registered block expects m_110451_, so
            // a layer given to any block that is not a table fails here.
            RenderType expected = block instanceof Table ? RenderType.m_110463_() : RenderType.m_110451_();
            assertEquals(expected, ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()), block.toString());
        }
    }

    @Test
    void waterloggedFurnitureReportsWaterAndPlacementStartsDry() {
        List<Block> blocks = List.of(BlockInit.OAK_GLASS_TABLE.get(), BlockInit.OAK_WARDROBE.get(), BlockInit.OAK_DRAWER.get());
        for (Block block : blocks) {
            // A state with f_61362_ forced true must report the fluid f_76193_. Placing the block
            // into dry air must instead give f_61362_ false and the fluid f_76191_.
            BlockState wet = block.m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
            assertEquals(Fluids.f_76193_, wet.m_60819_().m_76152_(), block.toString());
            play.place(block, pos);
            assertFalse(play.at(pos).m_61143_(BlockStateProperties.f_61362_), block.toString());
            assertEquals(Fluids.f_76191_, play.at(pos).m_60819_().m_76152_(), block.toString());
            // Destroying the block frees the position, so the next block in the list is placed
            // into the same empty spot.
            play.player.gameMode.destroyBlock(pos);
        }
    }

    @Test
    void aStorageCounterStandsAsAStairWithTheCountersBox() {
        play.place(BlockInit.OAK_DRAWER_COUNTER.get(), pos, Play.WEST, 0.5, 0.5);
        BlockState counter = play.at(pos);
        // Placed while the player looks WEST, the counter's stair facing is WEST and its half is
        // BOTTOM. Its shape is one box that starts 1/16 above the block's floor and fills the
        // rest.
        assertEquals(Direction.WEST, counter.m_61143_(StairBlock.f_56841_));
        assertEquals(Half.BOTTOM, counter.m_61143_(StairBlock.f_56842_));
        assertEquals(List.of(new AABB(0, 1 / 16.0, 0, 1, 1, 1)), counter.m_60808_(play.level, pos).m_83299_());
    }
}
