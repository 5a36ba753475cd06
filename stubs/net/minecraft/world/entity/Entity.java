// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Keeps position, riding links and removal as plain fields; tick is empty here, where the game's
 * Entity.tick runs baseTick.
 */
public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    public boolean f_19794_;
    private double x, y, z;
    private float yRot;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    @Nullable
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
    }

    /** Synched data, loading and saving: an entity of the stand-in has none of its own unless it says. */
    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    public void m_8119_() {
    }

    public EntityType<?> m_6095_() { return type; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public AABB m_142469_() {
        double half = type.getWidth() / 2.0D;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public Direction getDirection() { return Direction.fromYRot(yRot); }

    protected boolean m_7341_(Entity passenger) { return passengers.isEmpty(); }

    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this.vehicle || !vehicle.m_7341_(this)) return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public List<Entity> m_20197_() { return List.copyOf(passengers); }

    @Nullable
    public Entity m_20202_() { return vehicle; }

    public boolean m_20159_() { return vehicle != null; }

    public double m_6049_() { return 0.0D; }

    public void positionRider(Entity passenger) {
        passenger.m_6034_(x, y + type.getHeight() * 0.75D + passenger.m_6049_(), z);
    }

    /**
     * Here the entity always leaves its vehicle; the game's remove does so only when the reason
     * destroys it, KILLED or DISCARDED, though passengers are dismounted either way.
     */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        m_8127_();
        m_20197_().forEach(Entity::m_8127_);
    }

    public boolean m_146910_() { return removalReason != null; }

    @Override
    public String toString() { return getClass().getSimpleName() + " at " + m_20182_(); }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }
}
