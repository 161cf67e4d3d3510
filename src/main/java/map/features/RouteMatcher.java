/*
 * Turns a feature's world point into screen bounds using the layout map held by FeatureUpdater.
 * Either lookup, first by request id and then by anchor, can miss, and any miss or failed
 * projection yields null.
 */
package map.features;

import app.messages.Anchor;

import camera.CameraProjection;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import eb.ImmutableMap;

import placement.Bounds;
import placement.MarkerLayout;
import placement.SimpleBounds;

public final class RouteMatcher implements RouteFactory {

    public final ImmutableMap routes;

    public RouteMatcher(ImmutableMap factories) {
        this.routes = factories;
    }

    @Override
    public final Bounds createWith(CameraProjection projection, map.query.Request request, WorldPoint point, Anchor anchorType, Float zoom) {
        MarkerLayout factory = (MarkerLayout) this.routes.get(request);
        if (factory != null) {

            var box = (Bounds) factory.boundsByAnchor().get(anchorType);
            if (box != null) {

                Vector2f screenPos;
                // project is used when a zoom is given, and projectCore otherwise.
                if (zoom != null) {
                    screenPos = projection.project(point);
                } else {
                    screenPos = projection.projectCore(point);
                }

                if (screenPos != null) {
                    float posX = screenPos.a;
                    float posY = screenPos.b;

                    // The box edges are offsets from the projected position: at (100, 50) with
                    // left -10, top -20, right 10 and bottom 0, the bounds are (90, 30, 110, 50).
                    SimpleBounds bounds = new SimpleBounds(
                        posX + box.left(),
                        posY + box.top(),
                        posX + box.right(),
                        posY + box.bottom()
                    );

                    return bounds;
                }
            }
        }

        return null;
    }
}
