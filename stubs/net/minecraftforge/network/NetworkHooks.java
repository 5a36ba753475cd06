// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class NetworkHooks {
    /**
     * Opens the menu as the player's own openMenu does. The position goes to the client as extra
     * data, for menu types whose client factory reads it; a plain menu type ignores it.
     */
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.m_5893_(provider);
    }

    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity.m_6095_(), entity.m_20182_());
    }

    /** What a client needs to make the entity: its type and where it is. */
    public record SpawnEntity(EntityType<?> type, Vec3 position) implements Packet<Object> {
    }
}
