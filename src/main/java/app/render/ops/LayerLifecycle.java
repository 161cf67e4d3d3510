/*
 * Lifecycle contract for a render layer: start, stop, a final close, and access to its node, which
 * an implementation may return as null.
 */
package app.render.ops;

import app.labels.MutableNode;

public interface LayerLifecycle {
  void start();

  void stop();

  void close();

  MutableNode node();
}
