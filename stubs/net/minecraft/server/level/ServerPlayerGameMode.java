// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** What a player's clicks on blocks do on the server. */
public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    /** A right click: the block's use first; when it does not take the click, the held item's. */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
        if (result.m_19077_()) return result;
        return stack.m_41619_() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
    }

    /** Breaking a block: it is removed, and air takes its place. */
    public boolean destroyBlock(BlockPos pos) {
        return player.f_19853_.m_46961_(pos, true);
    }
}
