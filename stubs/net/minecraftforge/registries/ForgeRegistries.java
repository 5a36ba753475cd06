// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    /**
     * Plain names, unlike Forge's namespaced registry ids; they appear only in messages.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>("block_entities");
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("containers");
}
