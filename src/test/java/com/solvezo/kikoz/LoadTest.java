/*
 * Boots the mod once through Play and checks what got registered. There must be 446 blocks, each
 * with a BlockItem under the block's own key, and the furniture storage type must accept a block's
 * default state exactly when the block is an EntityBlock. It also checks the registry keys of the
 * chair entity and the storage container, and the chunk render type of the oak glass table.
 */
package com.solvezo.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.solvezo.kikoz.init.BlockEntityInit;
import com.solvezo.kikoz.init.BlockInit;
import com.solvezo.kikoz.init.ContainerInit;
import com.solvezo.kikoz.init.EntityInit;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {

    @Test
    void theLoaderRegistersEveryPartAndRunsClientSetup() {
        new Play();
        Collection<Block> blocks = ForgeRegistries.BLOCKS.getValues();
        assertEquals(446, blocks.size());
        BlockEntityType<?> storage = BlockEntityInit.FURNITURE_STORAGE.get();
        for (Block block : blocks) {
            BlockItem item = assertInstanceOf(BlockItem.class, block.m_5456_());
            assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(item));
            // The block's toString labels a failed check, so a mismatch names the block.
            assertEquals(block instanceof EntityBlock, storage.isValid(block.m_49966_()), block.toString());
        }
        // Of the 446 blocks, 432 accept the storage type, which leaves 14 with no storage.
        assertEquals(432, blocks.stream().filter(b -> storage.isValid(b.m_49966_())).count());
        assertEquals(new ResourceLocation("solvezo", "chair"), ForgeRegistries.ENTITIES.getKey(EntityInit.CHAIR.get()));
        assertEquals(new ResourceLocation("solvezo", "furniture_storage"), ForgeRegistries.CONTAINERS.getKey(ContainerInit.FURNITURE_STORAGE.get()));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(BlockInit.OAK_GLASS_TABLE.get().m_49966_()));
    }
}
