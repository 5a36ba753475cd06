// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
    }
}
