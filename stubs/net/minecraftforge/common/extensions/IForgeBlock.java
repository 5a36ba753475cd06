// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
    /** The stand-in has no vanilla bookshelf, so a block gives no power unless it overrides this. */
    default float getEnchantPowerBonus(BlockState state, LevelReader level, BlockPos pos) {
        return 0;
    }
}
