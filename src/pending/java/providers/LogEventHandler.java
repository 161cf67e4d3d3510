/*
 * Routes a LogEvent to the sink registered under its key. A key with no sink yields an
 * already-failed Task. Otherwise the payload is encoded through z4.d_2.e and handed to the sink
 * with NoOpFailureListener, and a Task already completed with null is returned.
 */
package providers;

import bb.PreconditionChecks;

import eb.ImmutableMap;

import ey.LoggingException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.logging4.LogEvent;
import app.logging4.LogEventSink;

public final class LogEventHandler implements LogEventSink {

  public final ImmutableMap handlers;

  public LogEventHandler(ImmutableMap handlers) {
    this.handlers = handlers;
  }

  @Override
  public final Task<Void> handle(LogEvent event) {
    // Events whose key has no registered sink get the ey.LoggingErrorKind.g result and reach no sink.
    if (!handlers.containsKey(event.key)) {
      return Tasks.forException(new LoggingException(ey.LoggingErrorKind.g));
    }

    // After the containsKey check above, get finds an entry; map values must be z4.h_2, or this
    // cast throws.
    z4.h_2 sink = (z4.h_2) handlers.get(event.key);
    PreconditionChecks.checkArgument(true, "LogEventBuilder must have a valid payload");
    z4.d_2 enc = z4.d_2.e(event.payload.v());
    // Any failure the sink reports to NoOpFailureListener is dropped and never reaches the
    // returned Task.
    sink.a(enc, NoOpFailureListener.INSTANCE);
    return Tasks.forResult(null);
  }
}
