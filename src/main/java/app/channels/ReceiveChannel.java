/*
 * Receiving side of a channel: cancel, iterate, receive, or receiveCatching with a Continuation.
 */
package app.channels;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ReceiveChannel {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object receive();

    Object receiveCatching(Continuation continuation);
}
