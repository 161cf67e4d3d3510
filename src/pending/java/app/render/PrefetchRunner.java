/*
 * Resolves each prefetch request against one shared barrier sized to the request count. It then
 * signals the barrier once for each request that resolved to a non-null result.
 */
package app.render;

import app.future.ResultFuture;
import app.prefetch.PrefetchState;
import app.prefetch.RequestResolver;

import java.util.List;

public final class PrefetchRunner implements Runnable {
    public final Prefetcher owner;
    public final List requests;
    public final ResultFuture callback;

    public PrefetchRunner(Prefetcher owner, List requests, ResultFuture callback) {
        this.owner = owner;
        this.requests = requests;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Prefetcher owner = this.owner;
        // state is read once, so every request in this run uses the same snapshot even if setState
        // changes it meanwhile.
        PrefetchState state = owner.state;
        CountdownBarrier barrier = new CountdownBarrier(owner.executor, this.callback, requests.size());
        int count = 0;
        for (PrefetchRequest req : (List<PrefetchRequest>) requests) {
            PrefetchRequest r = req;
            Object result = RequestResolver.resolve(r.key, r.route, r.result,
                    state, owner.store, "prefetch", barrier);
            if (result != null) count++;
        }
        // With 3 requests of which 2 resolve non-null, the barrier is sized 3 and this loop calls
        // onUpdate twice.
        for (int i = 0; i < count; i++) {
            barrier.onUpdate(Prefetcher.LOCK);
        }
    }
}
