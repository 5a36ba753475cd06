package com.solvezo.kikoz;

import com.solvezo.kikoz.init.BlockEntityInit;
import com.solvezo.kikoz.init.BlockInit;
import com.solvezo.kikoz.init.ContainerInit;
import com.solvezo.kikoz.init.EntityInit;
import com.solvezo.kikoz.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: attaches every deferred register of the mod to the mod event bus, so
 * their entries are created when the registries fire.
 */
@Mod("solvezo")
public class MacawsFurnitures {

    public MacawsFurnitures() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        BlockEntityInit.REGISTER.register(bus);
        ContainerInit.CONTAINERS.register(bus);
    }
}
