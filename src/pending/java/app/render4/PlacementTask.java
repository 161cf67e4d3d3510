/*
 * When run, records its request in the owner's pendingLabelsByRequest with a null value. It holds
 * the registry's monitor while doing so, so the write does not overlap other code that
 * synchronizes on the registry.
 */
package app.render4;

import map.query.Request;

public final class PlacementTask implements Runnable {
    public final SharedLabelerControllerImpl owner;
    public final Request request;

    public PlacementTask(SharedLabelerControllerImpl owner, Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {

        ObserverRegistry taskQueue = owner.pendingLabelsByRequest;

        Request request = this.request;

        synchronized (taskQueue) {
            taskQueue.put(request, null);
        }
    }
}
