/*
 * Parentless span named "<missing root>" that carries an error and a sampled flag given at
 * construction. Its context is always MapContext.EMPTY; it ignores status, priority and recording,
 * and its duration is -1. Children are ChildErrorSpans that take this span as their root, and
 * startChildSpan always requests a remote child.
 */
package trace;

import com.google.common.collect.ImmutableSet;

import java.util.UUID;

public final class RootSpan extends AbstractSpan implements ErrorTrackingSpan {

  @Override
  public final Exception getError() {
    return this.error;
  }

  @Override
  public final boolean isSampled() {
    return this.sampled;
  }

  @Override
  public final Context2 getContext() {
    return MapContext.EMPTY;
  }

  @Override
  public final void setStatus(int status) {}

  @Override
  public final void setPriority(int priority) {}

  @Override
  public final void setRecording(boolean recording) {}

  @Override
  public final long getDurationNanos() {
    return -1;
  }

  @Override
  public final Span startChildSpan(
      String name, int level, Context2 context, SpanOptions options) {
    Tracer.ensureRootSpan();
    return createChild(name, context, true, options);
  }

  @Override
  public final Span createChild(
      String name, Context2 context, boolean remote, SpanOptions options) {
    // Tracer.ensureRootSpan runs only for remote children, which includes every call that comes
    // through startChildSpan.
    if (remote) {
      Tracer.ensureRootSpan();
    }
    return new ChildErrorSpan(name, this, context, remote, options);
  }

  @Override
  public final boolean isRemote() {
    return false;
  }

  /**
   * Applies a new ErrorNotifier to each registered error listener and returns early when none are
   * registered.
   */
  public static void reportError(UUID traceId, Exception exception) {
    ImmutableSet errorListeners = Tracer.errorListeners();
    if (errorListeners.isEmpty()) {
      return;
    }

    errorListeners.forEach(new ErrorNotifier(traceId, exception));
  }

  /**
   * A single shared instance; as a StacklessTraceException, it carries an empty stack trace.
   */
  public static final BaseTraceException EMPTY_ERROR = new StacklessTraceException();

  public RootSpan(UUID traceId, String spanId, Exception error, boolean sampled, SpanOptions options) {
    super("<missing root>", traceId, spanId, options);
    this.sampled = sampled;
    this.error = error;
  }

  public final Exception error;
  public final boolean sampled;
}
