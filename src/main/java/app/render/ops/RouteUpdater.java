/*
 * Callback that receives a route request together with its style factory.
 */
package app.render.ops;

import app.messages.RouteRequest;
import app.style.StyleFactory;

public interface RouteUpdater {
    void update(RouteRequest req, StyleFactory style);
}
