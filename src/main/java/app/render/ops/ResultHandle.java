/*
 * Renderer that keeps its route message in a shared RenderOpRegistry while running. start adds the
 * message and stop removes the same instance. getGeometry hands back that message.
 */
package app.render.ops;

import app.messages.RouteMessage3;
import app.render.RenderOpRegistry;
import syriro.SegmentRenderer;

public final class ResultHandle implements SegmentRenderer {

  public final RouteMessage3 op;
  public final RenderOpRegistry sink;

  public ResultHandle(RouteMessage3 op, RenderOpRegistry sink) {
    super();
    this.op = op;
    this.sink = sink;
  }

  @Override
  public final void start() {

    RouteMessage3 item = this.op;
    RenderOpRegistry sharedCollection = sink;
    sharedCollection.add(item);
  }

  @Override
  public final void stop() {
    RouteMessage3 item = this.op;
    RenderOpRegistry sharedCollection = sink;
    sharedCollection.remove(item);
  }

  @Override
  public final RouteMessage3 getGeometry() {
    return op;
  }
}
