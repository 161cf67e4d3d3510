package trace;

import com.google.common.collect.ImmutableSet;

import java.util.function.Consumer;

/** The span current on each thread, and the listeners told of trace errors. */
public final class Tracer {
  private static final ThreadLocal<Span> CURRENT = new ThreadLocal<>();
  private static volatile ImmutableSet<Consumer<?>> errorListeners = ImmutableSet.of();

  private Tracer() {}

  /** The span current on this thread, or null. */
  public static Span currentSpan() {
    return CURRENT.get();
  }

  /** Makes the span current on this thread and returns the one that was. */
  public static Span setCurrentSpan(Span span) {
    Span previous = CURRENT.get();
    if (span == null) {
      CURRENT.remove();
    } else {
      CURRENT.set(span);
    }
    return previous;
  }

  /** Fails unless this thread has a span to start children under. */
  public static void ensureRootSpan() {
    if (CURRENT.get() == null) {
      throw new IllegalStateException("No root span is current on " + Thread.currentThread().getName());
    }
  }

  public static ImmutableSet errorListeners() {
    return errorListeners;
  }

  /** The span's name with its trace id and span id. */
  public static String describe(Span span) {
    return span.getName() + " [" + AbstractSpan.formatTraceId(span.getTraceId()) + ", span " + span.getSpanId() + "]";
  }

  /** A closed span stops being current: its parent becomes current again. */
  public static void release(Span span) {
    if (CURRENT.get() == span) {
      setCurrentSpan(span.getParent());
    }
  }

  /** Ends the span and hands this thread back to its parent. */
  public static void finish(Span span) {
    span.close();
  }
}
