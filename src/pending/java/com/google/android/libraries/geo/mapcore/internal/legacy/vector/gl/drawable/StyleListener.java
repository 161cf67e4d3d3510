/*
 * Forwards every resource update to the owning queue by calling refresh with the renderer fixed at
 * construction; the updated resource itself is ignored.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;

import app.resource.Resource;
import app.resource.ResourceRequest;

final class StyleListener implements ResourceRequest {
    private final DrawableQueue owner;
    private final Renderer target;

    public StyleListener(DrawableQueue owner, Renderer target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onUpdate(Resource resource) {
        owner.refresh(target);
    }
}
