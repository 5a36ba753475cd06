// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A player on the server. What the game sends to the client of this single-player game, the menu
 * opening and its contents, is handed to the client (Minecraft.getInstance()) directly.
 */
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }

    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (this.f_36096_ != this.f_36095_) this.m_6915_();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, this.m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        Minecraft client = Minecraft.getInstance();
        if (client != null && client.player != null) {
            MenuScreens.m_96201_(menu.getType(), client, menu.f_38840_, provider.m_5446_());
        }
        this.f_36096_ = menu;
        sendContents();
        return OptionalInt.of(containerCounter);
    }

    /** Each tick the open menu's contents go to the client's copy of it. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        sendContents();
    }

    private void sendContents() {
        Minecraft client = Minecraft.getInstance();
        if (client == null || client.player == null || client.player.f_36096_.f_38840_ != this.f_36096_.f_38840_) return;
        for (int i = 0; i < this.f_36096_.f_38839_.size(); i++) {
            client.player.f_36096_.m_38853_(i).m_5852_(this.f_36096_.m_38853_(i).m_7993_().m_41777_());
        }
    }

    @Override
    public void m_6915_() {
        this.f_36096_.m_6877_(this);
        super.m_6915_();
        Minecraft client = Minecraft.getInstance();
        if (client != null && client.player != null) {
            client.player.m_6915_();
            client.setScreen(null);
        }
    }
}
