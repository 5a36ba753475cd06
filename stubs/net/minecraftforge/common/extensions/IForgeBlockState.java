// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** How the host, an enchanting table among others, asks a state for its block's answers. */
public interface IForgeBlockState {
    default float getEnchantPowerBonus(LevelReader level, BlockPos pos) {
        BlockState self = (BlockState) this;
        return self.m_60734_().getEnchantPowerBonus(self, level, pos);
    }
}
