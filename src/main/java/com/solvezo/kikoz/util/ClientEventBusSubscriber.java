/*
 * Client-only subscriber on the mod event bus for mod id "solvezo", whose static methods Forge
 * calls when the matching events fire. During client setup it gives the fourteen glass-table
 * blocks one shared render type and passes the furniture storage container type with its screen
 * constructor to MenuScreens. During renderer registration it attaches the chair entity renderer.
 * Both methods read registry objects through get(), so those entries must already be registered
 * when the events fire.
 */
package com.solvezo.kikoz.util;

import com.solvezo.kikoz.init.BlockInit;
import com.solvezo.kikoz.init.ContainerInit;
import com.solvezo.kikoz.init.EntityInit;
import com.solvezo.kikoz.storage.ChairRenderer;
import com.solvezo.kikoz.storage.FurnitureStorageScreeen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which lacks the client
 * rendering and screen classes used here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "solvezo", value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // Plain and stripped tables for seven wood types all get the same render type, so a new
        // glass-table variant needs its own line here.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ACACIA_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.OAK_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIRCH_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JUNGLE_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DARK_OAK_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CRIMSON_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WARPED_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_ACACIA_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_OAK_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_BIRCH_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_JUNGLE_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_DARK_OAK_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_CRIMSON_GLASS_TABLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPPED_WARPED_GLASS_TABLE.get(), RenderType.m_110463_());
        // Hands the FURNITURE_STORAGE container type and the FurnitureStorageScreeen constructor
        // reference to MenuScreens.
        MenuScreens.m_96206_(ContainerInit.FURNITURE_STORAGE.get(), FurnitureStorageScreeen::new);
    }

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference serves as the factory that builds the ChairRenderer for the
        // CHAIR entity type.
        event.registerEntityRenderer(EntityInit.CHAIR.get(), ChairRenderer::new);
    }

}
