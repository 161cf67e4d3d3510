/*
 * Sink that takes style callbacks for markers, labels and styles, accepts timed points as ops, and
 * exposes its mutable node.
 */
package app.render.ops;

import app.labels.MutableNode;
import app.messages.TimedPoint;
import app.pool.Consumer2;
import syriro.StyleSink;

public interface RenderOpSink extends StyleSink {
  void applyStyles(Consumer2 marker, Consumer2 label, Consumer2 style);
  void addOp(TimedPoint point);
  MutableNode mutableNode();
}
