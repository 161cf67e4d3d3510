/*
 * Checked exception whose stack trace is replaced in the constructor by the given frames.
 */
package trace;

public final class StackTraceOnlyException extends Exception {
  public StackTraceOnlyException(StackTraceElement[] stackTrace) {
    super("", null);
    setStackTrace(stackTrace);
  }
}
