package app.render.ops;

import app.messages.RouteRequest;
import app.style.StyleFactory;
import syriro.StyleConverter;

/**
 * A style converter that also holds the route request and style factory it currently converts
 * for: RouteDataProvider pushes the two to its updater, and SessionWrapper builds its sink from
 * them.
 */
public interface RouteDataSource extends StyleConverter {
    RouteRequest getRequest();

    StyleFactory getStyleFactory();
}
