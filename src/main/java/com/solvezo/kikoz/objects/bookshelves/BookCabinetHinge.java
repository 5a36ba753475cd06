/*
 * Tall furniture block built exactly like BookCabinet: the TallFurniture base plus the same fixed
 * enchanting power bonus, nothing else.
 */
package com.solvezo.kikoz.objects.bookshelves;

import com.solvezo.kikoz.objects.TallFurniture;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BookCabinetHinge extends TallFurniture {
    public BookCabinetHinge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Constant 1.0 regardless of state, level or position.
     */
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
        return 1.0F;
    }
}
