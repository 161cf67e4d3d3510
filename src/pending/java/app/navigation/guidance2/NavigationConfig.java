/*
 * Abstract read-only view of one route configuration: texts, index, route type, toll and highway
 * avoidance, render store, traffic callout, priority and enabled flag. Subclasses supply every
 * value.
 */
package app.navigation.guidance2;

import app.proto17.RouteMessage;
import app.route3.RenderStore;
import com.google.android.libraries.navigation.internal.geometry.Path2;

public abstract class NavigationConfig {
    public abstract RouteMessage getTexts();

    public abstract int getIndex();

    public abstract Path2 getRouteType();

    public abstract boolean isAvoidTolls();

    public abstract boolean isAvoidHighways();

    public abstract RenderStore getRoute();

    public abstract RouteLengthCallout getTrafficInfo();

    public abstract int getPriority();

    public abstract boolean isEnabled();
}
