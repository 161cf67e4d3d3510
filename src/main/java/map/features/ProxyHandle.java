/*
 * Handle that pairs one Feature with a FeatureRegistry and, optionally, an event dispatcher and
 * callback. refresh registers the callback and adds the feature, and remove takes it out of both.
 * dispose ends the lifecycle once and destroys the marker. setFilter rebuilds the feature through
 * FeatureBuilderImpl between a remove and a refresh.
 */
package map.features;

import events.EventListener;
import events.MarkerEventDispatcher;


public final class ProxyHandle extends Handle {
    public final FeatureRegistry listener;
    public final MarkerEventDispatcher featureHandle;
    public final EventListener callback;
    public Feature feature;
    /**
     * Set only by dispose; once it is true, refresh and remove do nothing.
     */
    public boolean removed = false;

    public ProxyHandle(FeatureRegistry listener, Feature feature, MarkerEventDispatcher featureHandle, EventListener callback) {
        this.listener = listener;
        this.feature = feature;
        this.featureHandle = featureHandle;
        this.callback = callback;
    }

    @Override
    public final map.query.Request handle() {
        return ((RouteSnapshot) this.feature).routeId.getId();
    }

    @Override
    public final synchronized void refresh() {
        if (!this.removed) {
            if (this.featureHandle != null && this.callback != null) {
                this.featureHandle.register(((RouteSnapshot) this.feature).routeId, this.callback);
            }

            this.listener.addFeature(this.feature);
        }
    }

    @Override
    public final synchronized void setFilter(Filter filter) {
        // Removing first matters because the registry keeps an existing entry for the same id, so
        // adding the rebuilt feature alone would leave the old filter in place.
        this.remove();
        Feature current = this.feature;
        FeatureBuilder builder = new FeatureBuilderImpl(current);
        builder.setFilter(filter);
        this.feature = builder.build();
        this.refresh();
    }

    @Override
    public final synchronized void remove() {
        if (!this.removed) {
            FeatureRegistry registry = this.listener;
            map.query.Request id = ((RouteSnapshot) this.feature).routeId.getId();
            registry.removeFeature(id);
            if (this.featureHandle != null) {
                this.featureHandle.unregister(((RouteSnapshot) this.feature).routeId);
            }

        }
    }

    @Override
    public final void dispose() {
        boolean wasRemoved;
        synchronized (this) {
            this.remove();
            // wasRemoved is true only on a repeat call, so the marker is destroyed at most once.
            wasRemoved = this.removed;
            this.removed = true;
        }

        if (!wasRemoved) {
            ((RouteSnapshot) this.feature).routeId.destroy();
            if (this.featureHandle != null) {
                this.featureHandle.unregister(((RouteSnapshot) this.feature).routeId);
            }

        }
    }

    @Override
    public final Filter filter() {
        return ((RouteSnapshot) this.feature).routeType;
    }
}
