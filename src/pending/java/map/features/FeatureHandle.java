/*
 * Handle that places an Item as a RouteSegment in a RouteManager, keyed by the item's label layer.
 * refresh builds the segment from the layer's anchor and target entity and then invalidates the
 * host. remove deletes the segment and the host label while holding the manager's lock. setFilter
 * rebuilds the Item with ItemBuilderImpl between remove and refresh, and dispose ends the
 * lifecycle once.
 */
package map.features;

import app.labels.LabelLayer;
import app.messages.Anchor;
import app.render.AnchoredOverlay;
import app.render4.AbstractMapViewOptions;
import app.render4.LabelTarget;

import bb.PreconditionChecks;

import com.google.android.libraries.geo.mapcore.internal.model.PointEntity;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;


import java.util.IdentityHashMap;

public final class FeatureHandle extends Handle {
    public final RouteMarker context;
    public RouteStateBase state;
    /**
     * Set only by dispose; once it is true, refresh and remove do nothing.
     */
    public boolean dirty = false;

    public FeatureHandle(RouteMarker context, RouteStateBase state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final map.query.Request handle() {
        return ((AnchoredOverlay) ((Item) state).getSpan()).overlayId;
    }

    @Override
    public final synchronized void refresh() {
        if (!this.dirty) {
            RouteMarker context = this.context;
            RouteStateBase state = this.state;

            LabelLayer span = ((Item) state).getSpan();
            LabelTarget target = ((AbstractMapViewOptions) ((AnchoredOverlay) span).options).bounds;
            WorldPoint bounds;
            // Without an entity the segment gets a null point instead of failing.
            if (!target.hasEntity()) {
                bounds = null;
            } else {
                PointEntity position = target.getEntity();
                PreconditionChecks.checkNotNull(position);
                bounds = position.a;
            }

            Anchor anchorType = ((AnchoredOverlay) span).anchorType;
            // With no anchor nothing is placed and the host is not invalidated.
            if (anchorType != null) {
                synchronized (((RouteManager) context).lock) {
                    IdentityHashMap entries = ((RouteManager) context).entries;
                    // An existing segment for the same layer is kept, which is why setFilter
                    // removes before refreshing.
                    if (!entries.containsKey(span)) {
                        entries.put(
                            span,
                            new RouteSegment(
                                ((Item) state).getRouteType(),
                                ((Item) state).getRouteSource(),
                                ((Item) state).getStopIndex(),
                                bounds,
                                anchorType,
                                ((Item) state).getLabels()
                            )
                        );
                    }
                }

                ((RouteManager) context).host.invalidate();
            }
        }
    }

    @Override
    public final synchronized void setFilter(Filter filter) {
        this.remove();

        var editor = new ItemBuilderImpl(this.state);
        editor.setRouteType(filter);
        this.state = editor.buildChecked();
        this.refresh();
    }

    @Override
    public final synchronized void remove() {
        if (!this.dirty) {
            RouteMarker context = this.context;
            LabelLayer span = ((Item) this.state).getSpan();
            // Both removals happen under the same lock that refresh uses for its insert.
            synchronized (((RouteManager) context).lock) {
                ((RouteManager) context).entries.remove(span);
                ((RouteManager) context).host.removeLabel(span);
            }
        }
    }

    @Override
    public final void dispose() {
        boolean wasDisposed;
        synchronized (this) {
            this.remove();
            // wasDisposed is true only on a repeat call, so the span is reset at most once.
            wasDisposed = this.dirty;
            this.dirty = true;
        }

        if (!wasDisposed) {
            ((Item) this.state).getSpan().reset();
        }
    }

    @Override
    public final Filter filter() {
        return ((Item) this.state).getRouteType();
    }
}
