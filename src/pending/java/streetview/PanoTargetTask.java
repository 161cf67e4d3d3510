/*
 * Delivers a PanoTarget to the owning loader's callback, but only while the loader is not shut
 * down and this task's request is still its pending one. The check and the clearing of
 * pendingRequest happen together under the loader's lock, so other code synchronizing on the
 * loader cannot interleave with them. The callback is read inside the lock but invoked after the
 * lock is released.
 */
package streetview;

import of.PanoTarget;
import app.common.Equality;
import util.Log2;
import com.google.common.base.Preconditions;

public final class PanoTargetTask implements Runnable {

    public final StreetViewLoader owner;

    public final MetadataRequest request;

    public final PanoTarget target;

    public PanoTargetTask(StreetViewLoader owner, MetadataRequest request, PanoTarget target) {
        this.owner = owner;
        this.request = request;
        this.target = target;
    }

    @Override
    public final void run() {
        StreetViewLoader loader = this.owner;
        loader.threadChecker.check();
        MetadataRequest req = this.request;
        // A null request or target fails here with a NullPointerException, before any loader state
        // is read or changed.
        Preconditions.checkNotNull(req, "StreetViewMetadataProtoRequest");
        PanoTarget targ = this.target;
        Preconditions.checkNotNull(targ, "StreetViewPanoTarget");
        PanoTargetCallback callback;
        synchronized (loader) {
            // Only deliver the result for the request that is still pending.
            if (loader.shutDown || !Equality.areEqual(loader.pendingRequest, req)) {
                return;
            }
            loader.pendingRequest = null;
            callback = loader.callback;
        }
        if (callback != null) {
            Log2.isLoggable(StreetViewLoader.TAG, 4);
            callback.onTarget(targ);
        }
    }
}
