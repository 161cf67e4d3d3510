/*
 * Drops a request's pending label. Under the registry lock it removes the entry and sets the
 * item's level to 64. Only if the item was shown does it then leave the label session, clear its
 * reached flag, detach from the render bridge when it is a placeholder, and remove its height from
 * the placement tracker.
 */
package app.render4;

import bb.PreconditionChecks;
import eb.EmptyImmutableSet;
import map.query.Request;

public final class CacheEvictTask implements Runnable {
    public final SharedLabelerControllerImpl owner;
    public final Request request;

    public CacheEvictTask(SharedLabelerControllerImpl owner, Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        Request request = this.request;
        SharedLabelerControllerImpl owner = this.owner;
        ObserverRegistry registry = owner.pendingLabelsByRequest;
        LabelItem item;
        synchronized (registry) {
            // If the request is already gone or maps to no item, the task does nothing;
            // LabelLoadTask checks this same registry so it can drop late results.
            item = (LabelItem) registry.entries.remove(request);
            if (item != null) {
                item.setLevel(64);
            }
        }
        if (item != null && item.isReached()) {
            LabelRenderer2 session = owner.labelSession;
            PreconditionChecks.checkNotNull(session);
            session.remove(item, EmptyImmutableSet.INSTANCE);
            item.setReached(false);
            RenderNodeManager bridge = owner.renderBridge;
            if (bridge != null && item.isPlaceholder()) {
                bridge.detach(item);
            }
            owner.placementTracker.remove(item.getHeight());
        }
    }
}
