/*
 * Renders couch entities with the base renderer's plain render state, and never culls them; no
 * drawing of its own is added here.
 */
package com.solvezo.kikoz.storage;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class CouchRenderer extends EntityRenderer<CouchEntity, EntityRenderState> {
    public CouchRenderer(final EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * Returning true unconditionally keeps the couch rendered even when its bounding box lies
     * outside the camera frustum.
     */
    @Override
    public boolean shouldRender(final CouchEntity pLivingEntity, final Frustum pCamera, final double pCamX, final double pCamY,
            final double pCamZ) {
        return true;
    }

    /**
     * The base EntityRenderState is enough because no couch-specific data is extracted for
     * rendering.
     */
    @Override
    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }
}
