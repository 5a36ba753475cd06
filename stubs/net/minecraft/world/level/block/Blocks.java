// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
    public static final Block f_50705_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
            .m_60978_(2.0F).m_60918_(SoundType.f_56736_));
}
