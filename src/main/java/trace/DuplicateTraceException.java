package trace;

/**
 * Wrapper for the exception thrown when we detect a newly created trace while in an existing one.
 */
public final class DuplicateTraceException extends IllegalStateException {

  public static String buildMessage(String existingTraceName, String newTraceName) {

    final String existing =
        existingTraceName == null ? "" : ": " + existingTraceName;
    return "Starting new trace "
        + newTraceName
        + " when already associated with a trace"
        + existing
        + ". "
        + "For more help, see http://docs.example/tracing#fixing-duplicate-trace-issues";
  }

  public DuplicateTraceException(String newTrace) {
    super(buildMessage(null /* Existing trace is unknown */, newTrace));
  }

  public DuplicateTraceException(String existing, String newTrace, Throwable e) {
    super(buildMessage(existing, newTrace), e);
  }
}
