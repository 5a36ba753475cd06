/*
 * Wide furniture block that reports a fixed enchanting power bonus and otherwise keeps all
 * WideFurniture behaviour.
 */
package com.solvezo.kikoz.objects.bookshelves;

import com.solvezo.kikoz.objects.WideFurniture;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BookDrawer extends WideFurniture {
    public BookDrawer(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Arguments are unused; each placed drawer reports 1.0.
     */
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
        return 1.0F;
    }
}
