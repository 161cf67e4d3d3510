package trace;

/**
 * Cheaper way to just report the existence of an exception vs getting a stack trace into the
 * situation
 */
public final class StacklessTraceException extends BaseTraceException {
  @Override
  public final synchronized Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
