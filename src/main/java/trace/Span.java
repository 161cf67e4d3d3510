package trace;

import java.util.UUID;

/** One timed section of a trace; children start under it and it closes once. */
public interface Span {
  Span getParent();

  UUID getTraceId();

  String getSpanId();

  String getName();

  /** Ends this span. */
  void close();

  /** The thread that owns this span, or null when a SpanOwner owns it. */
  Thread getThread();

  SpanOwner getOwner();

  /** The context that this span and its children see. */
  Context2 getContext();

  void setStatus(int status);

  void setPriority(int priority);

  void setRecording(boolean recording);

  /** How long the span ran, or -1 where it keeps no time. */
  long getDurationNanos();

  Span startChildSpan(String name, int level, Context2 context, SpanOptions options);

  /** Whether the span came from another process. */
  boolean isRemote();
}
