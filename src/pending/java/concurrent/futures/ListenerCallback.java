package concurrent.futures;

import iz.l_2;

import java.util.concurrent.ExecutionException;

import kc.h0_2;

/**
 * Passes a future's outcome on to sink: the value on success, an exception on failure.
 */
public final class ListenerCallback implements h0_2 {

    public final iz.b_2 sink;
    public final hc0.b_2 source;
    public final l_2 completer;

    public ListenerCallback(iz.b_2 sink, hc0.b_2 source, l_2 completer) {
        this.sink = sink;
        this.source = source;
        this.completer = completer;
    }

    @Override
    public final void e(Object value) {
        sink.a(value);
    }

    @Override
    public final void f(Throwable t) {
        // Cancellation is checked first, so a cancelled source goes to the completer instead of
        // being reported as a failure.
        if (source.isCancelled()) {
            completer.a.a.o(null);
        } else if (t instanceof Exception) {
            sink.b((Exception) t);
        } else {
            // Throwables that are not Exceptions are wrapped, since sink.b takes an Exception.
            sink.b(new ExecutionException(t));
        }
    }
}
