package com.solvezo.kikoz.objects;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The common base of the facing furniture blocks; each subclass defines its own states.
 */
public class FurnitureObject extends Block implements SimpleWaterloggedBlock {
    public FurnitureObject(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
