package trace;

/** One event of a span: its name, its flags (0x20: finished) and, once finished, how long it took. */
public final class TraceEvent {
  public final String name;
  public final int flags;
  public final long durationNanos;

  public TraceEvent(String name, int flags, long durationNanos) {
    this.name = name;
    this.flags = flags;
    this.durationNanos = durationNanos;
  }
}
