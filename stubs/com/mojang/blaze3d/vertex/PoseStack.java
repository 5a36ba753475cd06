// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * The transform stack of a frame. In the stand-in it also keeps, in order, what is drawn through it
 * (each blit and each text), so a run can print the frame.
 */
public class PoseStack {
    public final List<String> drawn = new ArrayList<>();
}
