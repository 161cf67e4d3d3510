/*
 * Channel iterator whose hasNext takes a Continuation, in suspending-call form.
 */
package app.channels;

import kotlin.coroutines.Continuation;

public interface ChannelIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
