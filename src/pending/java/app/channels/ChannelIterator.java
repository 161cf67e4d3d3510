package app.channels;

import xh0.f_2;

/**
 * Pull-style iteration over a channel; hasNext receives the caller's continuation.
 */
public interface ChannelIterator {
    Object hasNext(f_2 continuation);

    Object next();
}
