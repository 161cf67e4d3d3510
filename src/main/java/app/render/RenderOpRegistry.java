package app.render;

import app.messages.RouteMessage3;

/**
 * The shared registry that route render ops are drawn from: a ResultHandle adds its op on start
 * and removes it on stop (the data source's registry() when the GeoXP labeler gate is off).
 */
public interface RenderOpRegistry {
    void add(RouteMessage3 op);

    void remove(RouteMessage3 op);
}
