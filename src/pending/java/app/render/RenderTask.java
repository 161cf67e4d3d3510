/*
 * Runnable that first prepares the cached request holder and then hands the trip and the holder to
 * the owner's trip handler.
 */
package app.render;

import app.messages.Trip;

public final class RenderTask implements Runnable {
    public final Trip data;
    public final CachedRequest holder;
    public final RenderOwner host;

    public RenderTask(RenderOwner host, CachedRequest holder, Trip data)
    {
        this.host = host;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void run()
    {
        this.holder.prepare();
        this.host.tripHandler.handle(this.data, this.holder);
    }
}
