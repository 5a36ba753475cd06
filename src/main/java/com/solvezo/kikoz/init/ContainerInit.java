package com.solvezo.kikoz.init;

import com.solvezo.kikoz.storage.FurnitureStorageContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the storage menu type. Its factory builds the client-side menu over an empty 27-slot
 * container, which the server then fills.
 */
public class ContainerInit {
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "solvezo");

    public static final RegistryObject<MenuType<FurnitureStorageContainer>> FURNITURE_STORAGE = CONTAINERS.register(
            "furniture_storage", () -> new MenuType<>(FurnitureStorageContainer::new));
}
