/*
 * Extends the style factory contract with a way to create a RenderOpSink from a route request, a
 * style factory and line parameters.
 */
package app.render.ops;

import app.messages.RouteRequest;
import app.style.StyleFactory;
import syriro.SegmentedLineParams;

public interface RenderOpProvider extends syriro.StyleFactory {
  RenderOpSink createSink(RouteRequest routeRequest, StyleFactory styleFactory, SegmentedLineParams params);
}
