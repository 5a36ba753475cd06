// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
    /** Draws the text; the stand-in keeps it in the pose stack's record. */
    public int m_92889_(PoseStack pose, Component text, float x, float y, int colour) {
        pose.drawn.add(String.format("text \"%s\" at (%d, %d) colour #%06x", text.getString(), (int) x, (int) y, colour));
        return (int) x + 6 * text.getString().length();
    }
}
