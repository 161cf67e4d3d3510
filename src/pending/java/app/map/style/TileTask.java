/*
 * Supplier2 that turns a request's resource id into a data URI from the session's resources, after
 * making sure the controller's resource loader is loaded when a controller exists.
 */
package app.map.style;

import base.Supplier2;

import app.camera2.MapController;

import app.geom.ResourceUtil;

import java.util.Objects;

public final class TileTask implements Supplier2 {

    public final TileRequest request;
    public final TileSession context;

    public TileTask(TileSession context, TileRequest request) {
        this.request = request;
        // The session must be non-null; the request is not checked here.
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public final Object get() {
        TileSession context = this.context;
        MapController mapController = context.controller;
        // With no controller the loading step is skipped and the URI is built directly.
        if (mapController != null) {
            mapController.getResourceLoader().ensureLoaded();
        }

        return ResourceUtil.toDataUri(context.resources, this.request.getResourceId());
    }
}
