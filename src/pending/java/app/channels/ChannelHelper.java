/*
 * Static entry points forwarding to ConsumedChannelCancel.cancelConsumed and n_2.a, with no logic
 * of their own.
 */
package app.channels;

import app.channels.n_2;

public abstract class ChannelHelper {
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        ConsumedChannelCancel.cancelConsumed(channel, cause);
    }

    public static final Object sendBlocking(SendChannel channel, Object element) {
        return n_2.a(channel, element);
    }
}
