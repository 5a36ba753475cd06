package com.solvezo.kikoz.objects.bookshelves;

import com.solvezo.kikoz.objects.TallFurnitureHinge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BookCabinetHinge extends TallFurnitureHinge {
    public BookCabinetHinge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Adds one bookshelf's worth of enchanting power, matching BookCabinet so both cabinet
     * variants power tables equally.
     */
    public float getEnchantPowerBonus(BlockState state, BlockGetter world, BlockPos pos) {
        return 1.0F;
    }
}
