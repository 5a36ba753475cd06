// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.level.material;

public class Fluid {
    private final String name;
    private final FluidState defaultState = new FluidState(this);

    public Fluid(String name) { this.name = name; }

    public FluidState m_76145_() { return defaultState; }

    @Override
    public String toString() { return name; }
}
