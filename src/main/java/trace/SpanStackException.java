package trace;

import java.util.regex.Pattern;

/** Carries a synthetic stack trace built from trace events. */
public final class SpanStackException extends RuntimeException {
  public SpanStackException(StackTraceElement[] stackTrace) {
    super("", null);
    setStackTrace(stackTrace);
  }

  /**
   * A finished event named load with durationNanos 500 yields method name "load 500" before
   * sanitize runs; if unfinished, it is "load(unfinished)".
   */
  public static StackTraceElement toStackTraceElement(TraceEvent event) {
    // Flag 0x20 marks an event that has finished.
    String duration =
        (event.flags & 0x20) != 0
            ? " " + event.durationNanos +  ""
            : "(unfinished)";
  
      return new StackTraceElement("tk_trace", sanitize(event.name + duration), null, 0);
    }

  public static final Pattern NAME_FILTER = Pattern.compile("");

    public static String sanitize(final String input) {
      final Pattern pattern = NAME_FILTER;
      return pattern.matcher(input).replaceAll("");
    }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }
}
