/*
 * Registers the chair entity type on a deferred entity register, which the mod's entry point
 * attaches to the mod event bus.
 */
package com.solvezo.kikoz.init;

import com.solvezo.kikoz.storage.ChairEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the seat entity type, solvezo:chair.
 */
public class EntityInit {
    /**
     * Entries added here are created only after MacawsFurnitures attaches this register to the mod
     * bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "solvezo");

    /**
     * The factory ignores its type argument and builds each ChairEntity from the level alone.
     */
    public static final RegistryObject<EntityType<ChairEntity>> CHAIR = ENTITIES.register("chair",
            () -> EntityType.Builder.<ChairEntity>m_20704_((type, level) -> new ChairEntity(level), MobCategory.MISC)
                    .m_20699_(0.0F, 0.0F).m_20712_("chair"));
}
