package app.view.binding;

import java.io.Closeable;

import tracing.TraceScope;

/** Ends the current trace section when closed. */
public final class TraceSection implements Closeable {
  @Override
  public void close() {
    // It has no state, so the one shared instance can close every trace.
    TraceScope.endSection();
  }
}
