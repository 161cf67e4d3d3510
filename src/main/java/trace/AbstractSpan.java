/*
 * Base for spans that holds the name, parent, trace id and span id, and binds each span either to
 * the SpanOwner in its options or, when none is given, to the thread that constructs it. A span
 * built from a parent copies that parent's trace id and span id; a span built from explicit ids
 * has no parent. close hands the span to Tracer.release and then clears both owner and thread.
 */
package trace;

import com.google.common.base.Preconditions;

import java.util.UUID;

public abstract class AbstractSpan implements Span {
  public AbstractSpan(String name, Span parent, SpanOptions options) {
    Preconditions.checkNotNull(name);
    this.name = name;
    this.parent = parent;
    this.traceId = parent.getTraceId();
    this.spanId = parent.getSpanId();
    if (options.owner == null) {
      this.owner = null;
      this.thread = Thread.currentThread();
    } else {
      this.owner = options.owner;
      this.thread = null;
    }

    if (this.owner == parent.getOwner()) {
      // The result is not used.
      parent.getThread();
    }
  }

  public AbstractSpan(String name, UUID traceId, String spanId, SpanOptions options) {
    Preconditions.checkNotNull(name);
    this.name = name;
    this.parent = null;
    this.traceId = traceId;
    this.spanId = spanId;
    if (options.owner == null) {
      this.owner = null;
      this.thread = Thread.currentThread();
    } else {
      this.owner = options.owner;
    }
  }

  @Override
  public final Span getParent() {
    return this.parent;
  }

  @Override
  public final UUID getTraceId() {
    return this.traceId;
  }

  @Override
  public final String getSpanId() {
    return this.spanId;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final String toString() {
    return Tracer.describe(this);
  }

  @Override
  public void close() {
    Tracer.release(this);
    this.owner = null;
    this.thread = null;
  }

  @Override
  public Thread getThread() {
    return this.thread;
  }

  @Override
  public SpanOwner getOwner() {
    return this.owner;
  }

  /**
   * Shifts the low 64 bits right without sign, so the value is never negative, then prints it in
   * base 36; for low bits 72 this gives "tk-trace-id: 10".
   */
  public static String formatTraceId(UUID traceId) {
    return "tk-trace-id: " + Long.toString(traceId.getLeastSignificantBits() >>> 1, 36);
  }

  public final Span parent;
  public final UUID traceId;
  public final String spanId;
  public final String name;

  public SpanOwner owner;
  public Thread thread;
}
