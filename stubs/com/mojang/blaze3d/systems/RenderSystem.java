// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Render state. The stand-in draws no pixels; it keeps the bound textures. */
public class RenderSystem {
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
    }

    /** Binds a texture, which must be on the classpath under assets/namespace/path. */
    public static void m_157456_(int unit, ResourceLocation texture) {
        String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        if (RenderSystem.class.getClassLoader().getResource(file) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        shaderTextures[unit] = texture;
    }

    public static ResourceLocation getShaderTexture(int unit) { return shaderTextures[unit]; }
}
