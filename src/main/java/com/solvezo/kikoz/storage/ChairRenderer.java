/*
 * Draws nothing of its own for a seat entity: the constructor only passes the context on, and the
 * texture lookup returns null.
 */
package com.solvezo.kikoz.storage;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChairRenderer extends EntityRenderer<ChairEntity> {

    public ChairRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /*
     * The seat has no texture
     */
    @Override
    public ResourceLocation m_5478_(ChairEntity chairEntity) {
        return null;
    }

}
