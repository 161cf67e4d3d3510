/*
 * Mutable builder: withOptions must be called first with a non-null route, after which buildStyle
 * packages route, waypoint and options into a RouteRequest. Calling buildStyle with no route
 * throws IllegalStateException; waypoint and options pass through unchecked.
 */
package app.navigation.guidance2;

import app.labels.RenderContext;
import app.proto17.EdgePosition;
import app.text.TextSpec;
import java.util.Objects;

public final class RouteBuilderImpl extends StyleProvider {
    public TextSpec options;
    public EdgePosition route;
    public RenderContext waypoint;

    @Override
    public final StyleBundle buildStyle() {
        EdgePosition route = this.route;
        if (route != null) {
            return new RouteRequest(route, this.waypoint, this.options);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void withOptions(EdgePosition route) {
        Objects.requireNonNull(route);
        this.route = route;
    }
}
