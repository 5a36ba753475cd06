// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material();
    public static final Material f_76320_ = new Material();
}
