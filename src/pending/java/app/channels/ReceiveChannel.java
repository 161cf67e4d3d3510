package app.channels;

import java.util.concurrent.CancellationException;

import xh0.f_2;

/**
 * Receiving side of a channel; ConsumedChannelCancel may pass null to cancel.
 */
public interface ReceiveChannel {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object receive();

    Object receiveCatching(f_2 continuation);
}
