/*
 * Sending side of a channel. The nested helper supplies close's cause through a bit mask.
 */
package app.channels;

import app.functions.Function1;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    abstract class SendChannelDefaults {
        public static boolean close(SendChannel channel, Throwable cause,
                                    int mask, Object noProxy) {
            // Any non-null final argument is rejected with UnsupportedOperationException.
            if (noProxy != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: close");
            }
            // Bit 1 means the cause was omitted: mask 1 closes with a null cause, and mask 0 keeps
            // the given cause.
            if ((mask & 1) != 0) {
                cause = null;
            }

            return channel.close(cause);
        }
    }

    Object send(Object element, Continuation continuation);

    void invokeOnClose(Function1 handler);

    Object trySend(Object element);

    boolean close(Throwable cause);

    boolean isClosedForSend();
}
