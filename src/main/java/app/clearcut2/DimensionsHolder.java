/*
 * Holds one feature's current dimensions message and keeps its CounterHolder's extension in step
 * with it, both at construction and on every update.
 */
package app.clearcut2;

import app.model5.RequestBuilder;
import app.model5.RequestMessage;

import counters.DimensionUpdater;

public final class DimensionsHolder
{
    public RequestMessage dimensions;
    public final CounterHolder counter;

    public DimensionsHolder(CounterHolder counter, RequestMessage dimensions)
    {
        this.dimensions = dimensions;
        this.counter = counter;
        counter.setExtension(dimensions);
    }

    public final synchronized void update(DimensionUpdater updater)
    {
        // The new message is built from the previous one through the caller's updater while
        // holding the lock. Concurrent updates therefore apply in turn, and neither is lost.
        RequestMessage prev = this.dimensions;
        RequestBuilder builder = (RequestBuilder)RequestMessage.DEFAULT_INSTANCE.I(prev);
        updater.apply(builder);
        RequestMessage newDimensions = (RequestMessage)builder.w();
        RequestMessage updated = newDimensions;
        this.dimensions = updated;
        this.counter.setExtension(updated);
    }
}
