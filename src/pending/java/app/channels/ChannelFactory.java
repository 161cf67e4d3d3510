/*
 * Picks a channel class from a capacity code and an overflow policy. It builds e_2 for suspending
 * policies (except the conflated code) and for Integer.MAX_VALUE, and r_2 for everything else.
 * createChannelDefaults fills omitted arguments from a bit mask and then delegates.
 */
package app.channels;

import app.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import app.channels.e_2;
import app.channels.Channel;
import app.channels.r_2;

public abstract class ChannelFactory {

    public static final Channel createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        // -2: buffered channel with the default capacity
        if (capacity == -2) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new e_2(Channel.Yx.a(), onUndeliveredElement);
            }
            // With a non-suspending policy, the default-capacity code becomes an r_2 of capacity
            // 1.
            return new r_2(1, onBufferOverflow, onUndeliveredElement);
        }
        // -1: conflated channel, keeps only the latest element
        if (capacity == -1) {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            // Only SUSPEND is accepted, yet the channel is built with capacity 1 and DROP_OLDEST.
            return new r_2(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
        }
        if (capacity == 0) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new e_2(0, onUndeliveredElement);
            }
            // With a non-suspending policy, zero capacity is raised to 1 for r_2.
            return new r_2(1, onBufferOverflow, onUndeliveredElement);
        }
        if (capacity == Integer.MAX_VALUE) {
            // This capacity ignores onBufferOverflow and always yields e_2.
            return new e_2(Integer.MAX_VALUE, onUndeliveredElement);
        }
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            return new e_2(capacity, onUndeliveredElement);
        }
        return new r_2(capacity, onBufferOverflow, onUndeliveredElement);
    }

    public static Channel createChannelDefaults(int capacity, BufferOverflow onBufferOverflow,
                                            Function1 onUndeliveredElement, int mask,
                                            Object noProxy) {
        // Each bit marks an omitted argument: 1 sets capacity to 0, 2 sets the policy to SUSPEND,
        // and 4 sets the handler to null. For example, mask 3 with capacity 8 and DROP_LATEST
        // becomes createChannel(0, SUSPEND, handler), which is an e_2 of capacity 0.
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }

        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
