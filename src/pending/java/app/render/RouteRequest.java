/*
 * Holds the render state of a pickable route item: the constructor passes controller, index,
 * optional number and engine to the superclass and keeps the options, two flags and its own
 * WorldPoint copy. The RenderState getters return these fields directly, and equality compares
 * them by value.
 */
package app.render;

import app.labels.RenderState;
import app.labels.ResourceHolder;
import app.messages.RouteOptions;
import app.render3.BaseRenderable;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Objects;

public final class RouteRequest extends PickObjectImpl implements RenderState {
    public final boolean avoidTolls;

    public final boolean avoidFerries;

    public final RouteOptions origin;
    public final WorldPoint options;

    /**
     * route becomes avoidTolls, which isReady returns, and themeId becomes avoidFerries, which
     * isVisible returns.
     */
    public RouteRequest(ResourceHolder controller, RouteOptions origin, boolean route, boolean themeId, int i, Integer num, BaseRenderable engine, WorldPoint worldPoint) {
        super(controller, i, num, engine);
        this.origin = origin;
        this.avoidTolls = route;
        this.avoidFerries = themeId;
        // Defensive copy of the caller's point
        this.options = new WorldPoint(worldPoint);
    }

    @Override
    public boolean isReady() {
        return this.avoidTolls;
    }

    @Override
    public boolean isVisible() {
        return this.avoidFerries;
    }

    @Override
    public WorldPoint getAttributes() {
        return this.options;
    }

    @Override
    public ResourceHolder getAnchor() {
        // The anchor is the superclass's renderOp cast to ResourceHolder; the cast throws
        // ClassCastException if renderOp holds another type.
        return (ResourceHolder) this.renderOp;
    }

    @Override
    public RouteOptions getTransform() {
        return this.origin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof, so only another RouteRequest can compare
        // equal.
        if (obj != null && obj.getClass() == RouteRequest.class) {
            RouteRequest routeRequest = (RouteRequest) obj;
            // Compares the anchor, the collided tap radius index, its dp value (null-safe),
            // gmmEntity and the point; origin and the two flags are not compared, so requests that
            // differ only in those are equal.
            return getAnchor().equals(routeRequest.getAnchor()) && this.indexOfSmallestCollidedTapRadius == routeRequest.indexOfSmallestCollidedTapRadius && Objects.equals(this.smallestCollidedTapRadiusDp, routeRequest.smallestCollidedTapRadiusDp) && this.gmmEntity.equals(routeRequest.gmmEntity) && this.options.equals(routeRequest.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the point's hash.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.options);
    }
}
