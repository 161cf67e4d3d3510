/*
 * Child span whose children are more DetachedSpans with this span as parent; startChildSpan does
 * not use the level argument. It has no local context, ignores status, priority and recording, and
 * reports a duration of -1.
 */
package trace;

import java.util.UUID;

public final class DetachedSpan extends AbstractChildSpan {

  public DetachedSpan(
      DetachedSpan parent,
      String name,
      Context2 context,
      SpanOptions options) {
    super(name, parent, context, options);
  }

  @Override
  public final Span startChildSpan(String name, int level, Context2 context, SpanOptions options) {
    return new DetachedSpan(this, name, context, options);
  }

  @Override
  public final void setStatus(int status) {}

  @Override
  public final boolean isRemote() { return false; }

  @Override
  public final Context2 getLocalContext() {
    return MapContext.EMPTY;
  }

  @Override
  public final long getDurationNanos() {
    return -1;
  }

  @Override
  public final void setPriority(int priority) {}

  @Override
  public final void setRecording(boolean recording /* unused */) {}
 
  public DetachedSpan(
      String rootSpanName, UUID traceId, String id, Context2 context, SpanOptions options) {
    super(rootSpanName, traceId, id, context, options);
  }

  /**
   * Random for each class load, so it differs between runs; ROOT_ID_STRING below relies on it
   * being set first, which textual order guarantees.
   */
  public static final UUID ROOT_ID = UUID.randomUUID();

  public static final String ROOT_ID_STRING = AbstractSpan.formatTraceId(DetachedSpan.ROOT_ID);
}
