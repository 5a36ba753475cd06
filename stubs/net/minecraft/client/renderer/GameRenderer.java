// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

    public static ShaderInstance m_172817_() { return POSITION_TEX; }
}
