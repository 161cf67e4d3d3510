/*
 * Cancels a receive channel on behalf of its consumer and turns a consumer failure into a
 * CancellationException.
 */
package app.channels;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public abstract class ConsumedChannelCancel {
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException ex;
        // A null cause cancels with null, and a CancellationException passes through unchanged.
        // Any other throwable becomes the cause of a new CancellationException.
        if (cause == null) {
            ex = null;
        } else if (cause instanceof CancellationException) {
            ex = (CancellationException) cause;
        } else {
            ex = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }

        channel.cancel(ex);
    }
}
