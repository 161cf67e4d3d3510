/*
 * Callback that, when it receives its result, puts the map controller's view into the given
 * container and marks the session attached; the result value itself is never used.
 */
package app.route4;

import android.view.ViewGroup;

import async.Callback;

import base.Checks;

import app.camera2.MapController;

import mapsession.MapSession;

public final class MapViewAttacher implements Callback {
    public final MapComponents components;
    public final ViewGroup container;

    public MapViewAttacher(MapComponents components, ViewGroup container) {
        this.components = components;
        this.container = container;
    }

    @Override
    public final void onResult(Object value) {
        Void result = (Void) value;
        MapComponents components = this.components;
        MapSession session = components.mapSession;
        // A session is required, while a missing controller ends the callback quietly before any
        // view or flag changes.
        Checks.checkNotNull(session);
        MapController controller = components.mapController;
        if (controller == null) {
            return;
        }
        // Moves the map view out of any previous parent before adding it to this container.
        if ((components.mapView = controller.getView()).getParent() != null) {
            ((ViewGroup) components.mapView.getParent()).removeView(components.mapView);
        }
        // Index 0 places the map view beneath any children the container already has.
        this.container.addView(components.mapView, 0);
        // started must still be false here and becomes true only when autoStart is set; the
        // session is marked attached before the controller is notified.
        Checks.checkState(!components.started);
        if (components.autoStart) {
            components.started = true;
        }
        session.attached = true;
        controller.onViewAttached();
    }
}
