/*
 * Tall furniture block that also reports a fixed enchanting power bonus, otherwise behaving
 * exactly as its TallFurniture base.
 */
package com.solvezo.kikoz.objects.bookshelves;

import com.solvezo.kikoz.objects.TallFurniture;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BookCabinet extends TallFurniture {
    public BookCabinet(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Ignores state, level and position, so every placement contributes the same 1.0.
     */
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
        return 1.0F;
    }
}
