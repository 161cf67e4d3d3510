/*
 * A Runnable that starts a resource load for a cache key, or joins a load already in flight for
 * that key. If the engine reports a pending future for the key, the request's callback is
 * delivered from that future and no new job starts. Otherwise a LoadJob is submitted with success
 * and failure handlers that are both bound to the same request and callback.
 */
package app.load;

import hc0.ListenableFutureCompat;
import app.layout.LayoutKey;
import mode.LoadMode;

public final class LoadTask implements Runnable
{
    public final ResourceEngine engine;
    public final String cacheKey;
    public final int flags;
    public final StyleIdEntry request;
    public final ResourceCallback callback;
    public final LayoutKey executor;

    public LoadTask(final ResourceEngine engine, final String cacheKey,
                    final int flags, final StyleIdEntry request,
                    final ResourceCallback callback, final LayoutKey executor)
    {
        this.engine = engine;
        this.cacheKey = cacheKey;
        this.flags = flags;
        this.request = request;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run()
    {
        final ResourceEngine engine = this.engine;
        final StyleIdEntry request = this.request;

        final ListenableFutureCompat active = engine.findPending(cacheKey);
        if (active != null)
        {
            // When the future has already finished, delivery happens right here on this thread
            // instead of being queued on the callback executor.
            if (active.isDone())
            {
                engine.deliver(request, active, callback);
            } else
            {
                // The listener delivers from the shared future once it completes, on the engine's
                // callback executor.
                active.addListener(() -> engine.deliver(request, active, callback),
                                   engine.callbackExecutor);
            }

            return;
        }

        engine.submit(request.kind, executor,
                new LoadJob(engine,
                        cacheKey,
                        new JobCallback(engine, request, callback),
                        new JobFailureHandler(engine, request, callback),
                        LoadMode.DEFAULT),
                false,
                LoadMode.DEFAULT);
    }
}
