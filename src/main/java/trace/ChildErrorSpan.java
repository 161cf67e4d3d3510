/*
 * Span under a RootSpan or another ChildErrorSpan that copies its root's error and sampled flag
 * and prefixes its name with "<missing root>:". Its context is the caller's context merged with
 * MapContext.SAMPLED; it has no local context, ignores status, priority and recording, and reports
 * a duration of -1. Children come from createChild, which makes this span their parent.
 */
package trace;

import com.google.common.collect.ImmutableSet;

import java.util.UUID;

public final class ChildErrorSpan extends AbstractChildSpan implements ErrorTrackingSpan {

  @Override
  public final Exception getError() {
    return this.error;
  }

  @Override
  public final boolean isSampled() {
    return this.sampled;
  }

  @Override
  public final Context2 getLocalContext() {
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
    // Tracer.ensureRootSpan runs only when a remote child is requested under a span that is not
    // itself remote.
    if (remote && !this.remote) {
      Tracer.ensureRootSpan();
    }
    // The remote expression reduces to remote || this.remote; with this.remote true and remote
    // false, the child is still remote.
    return new ChildErrorSpan(name, this, context, remote && !this.remote || this.remote, options);
  }

  @Override
  public final boolean isRemote() {
    return false;
  }

  /**
   * Applies a new ErrorReporter to each registered error listener and returns early when none are
   * registered.
   */
  public static void reportError(UUID traceId, Exception exception) {
    ImmutableSet errorListeners = Tracer.errorListeners();
    if (errorListeners.isEmpty()) {
      return;
    }

    errorListeners.forEach(new ErrorReporter(traceId, exception));
  }

  public ChildErrorSpan(
      String rootSpanName, ErrorTrackingSpan root, Context2 context, boolean remote, SpanOptions options) {
    super(ChildErrorSpan.ROOT_SPAN_PREFIX + rootSpanName, root, Context2.merge(context, MapContext.SAMPLED), options);
    this.error = root.getError();
    this.sampled = root.isSampled();
    this.remote = remote;
  }

  public ChildErrorSpan(
      UUID traceId,
      String spanId,
      String rootSpanName,
      Context2 context,
      Exception error,
      boolean remote,
      boolean sampled,
      SpanOptions options) {
    super(
        ChildErrorSpan.ROOT_SPAN_PREFIX + rootSpanName, traceId, spanId, Context2.merge(context, MapContext.SAMPLED), options);
    this.sampled = sampled;
    this.error = error;
    this.remote = remote;
  }

  static final String ROOT_SPAN_PREFIX = "<missing root>:";

  public final boolean remote;
  public final Exception error;
  public final boolean sampled;
}
