package com.solvezo.kikoz;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * A fresh single-player world for a test: the mod booted once through the stand-in loader as the
 * client, a server level with a player in it, and the client's own player.
 */
public class Play {
    public static final float SOUTH = 0, WEST = 90, NORTH = 180, EAST = 270;

    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);
    public final Minecraft client;

    public Play() {
        ModLoader.load(Dist.CLIENT);
        client = Minecraft.getInstance();
        client.level = new ClientLevel();
        client.player = new LocalPlayer(client.level);
        client.setScreen(null);
        level.m_7967_(player);
        player.m_6034_(0.5, 64, 2.5);
    }

    public BlockState at(BlockPos pos) {
        return level.m_8055_(pos);
    }

    /** The player, looking the way yRot gives, places the block at pos, the click at (x, z) inside it. */
    public InteractionResult place(Block block, BlockPos pos, float yRot, double x, double z) {
        return place(new ItemStack(block.m_5456_()), pos, yRot, x, z);
    }

    public InteractionResult place(Block block, BlockPos pos) {
        return place(block, pos, NORTH, 0.5, 0.5);
    }

    public InteractionResult place(ItemStack stack, BlockPos pos, float yRot, double x, double z) {
        player.setYRot(yRot);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        Vec3 click = new Vec3(pos.m_123341_() + x, pos.m_123342_(), pos.m_123343_() + z);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(click, Direction.UP, pos, false));
    }

    /** A right click on the top of the block at pos while holding the stack. */
    public InteractionResult use(BlockPos pos, ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, hit(pos));
    }

    public static BlockHitResult hit(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }
}
