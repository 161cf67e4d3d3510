/*
 * Consumer that ChildErrorSpan.reportError applies to each error listener, holding the trace id
 * and the error being reported.
 */
package trace;

import java.util.UUID;
import java.util.function.Consumer;

public final class ErrorReporter implements Consumer {
  public final UUID traceId;
  public final Exception error;

  public ErrorReporter(UUID traceId, Exception error) {
    this.traceId = traceId;
    this.error = error;
  }

  @Override
  public final void accept(Object listener) {
    android.support.v4.media.session.NoOpCheck.ignore(listener);
    // Always ends with a NullPointerException.
    throw null;
  }
}
