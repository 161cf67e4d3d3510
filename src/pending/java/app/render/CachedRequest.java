/*
 * Tracks one label request whose merged style is published into a shared StyleResultRegistry.
 * addChild folds incoming styles into result and, unless done, writes the merged style to the
 * cache. setLayerFactory replaces the cache entry with a ResultRecorder in pendingKeys and sets
 * done. clearChildren reverses that and restores the cached style. Flags and cache change only
 * under the object's lock.
 */
package app.render;

import com.google.common.base.Preconditions;
import app.labels.LayerFactory;
import app.labels.MapRenderEngine;
import app.labels.MutableNode;
import app.labels.StyleConfig;
import app.labels.StyleDefaults;
import app.messages.Trip;
import app.render4.AbstractMapViewOptions;
import app.render4.BaseMapViewOptions;
import app.render4.LabelTarget;
import app.render4.ModelKey;
import syriro.LongStyleBase;
import com.google.android.libraries.geo.mapcore.internal.model.PointEntity;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedRequest extends CameraModeDelegate implements MutableNode, RenderState2 {
    /**
     * Starts at the default style and only grows by merging in addChild; clearChildren writes it
     * back to the cache.
     */
    public StyleConfig result = StyleConfig.DEFAULT_INSTANCE;
    public final StyleResultRegistry cache;
    public final AtomicReference pendingCallback = new AtomicReference();
    /**
     * done is true between setLayerFactory and clearChildren. active turns true on addChild and
     * false on release. A cache entry exists only while active and not done.
     */
    public boolean done;
    public boolean active;

    public CachedRequest(LongStyleBase style, PointEntity model, RouteSession session, PrefetchSource listener,
                  StyleResultRegistry cache, Trip trip, int poiMarkerPlacement, MapRenderEngine mode) {
        super(session, listener,
                BaseMapViewOptions.create(trip, null, poiMarkerPlacement, style, LabelTarget.ofEntity(model)),
                mode);
        this.cache = cache;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void detach() {
        // Clearing first drops any pending factory and restores the cache entry before the parent
        // detaches.
        clearChildren();
        super.detach();
    }

    @Override
    public final void release() {
        synchronized (this) {
            // While done, the cache holds no entry for this request, so nothing is removed.
            if (!this.done && this.active) {
                this.cache.remove(this);
            }
            this.active = false;
        }
        super.release();
    }

    @Override
    public final void setLayerFactory(LayerFactory clientMarker) {
        synchronized (this) {
            if (!this.done && this.active) {
                this.cache.remove(this);
            }
            // Each call replaces the recorder, so only the latest factory is recorded.
            this.cache.pendingKeys.put(this, new ResultRecorder(this, clientMarker));
            // Here the refresh runs inside the lock, whereas addChild refreshes after releasing
            // it.
            session.refresh();
            this.done = true;
        }
    }

    @Override
    public final void clearChildren() {
        synchronized (this) {
            this.cache.pendingKeys.remove(this);
            this.pendingCallback.set(null);
            // Restores the accumulated style only if addChild has run and release has not; done is
            // cleared either way.
            if (this.done && this.active) {
                this.cache.put(this, this.result);
            }
            this.done = false;
        }
    }

    @Override
    public final void addChild(StyleConfig markerLayer) {
        StyleConfig config;
        boolean wasDone;
        synchronized (this) {
            wasDone = this.done;
            // Merge the new style into the accumulated one through a builder.
            k0_2 tmp = result;
            c0_2 mixin = (c0_2) tmp.cD(5, null);
            mixin.y(tmp);
            ((StyleDefaults) mixin).y(markerLayer);
            config = result = (StyleConfig) mixin.w();
            this.active = true;
            // The write stays under the lock, so setLayerFactory or release cannot remove the entry
            // between the read of done and this write. The session refreshes either way.
            if (!wasDone) {
                // While done, the merged style stays out of the cache until clearChildren puts it
                // back.
                this.cache.put(this, config);
            }
        }
        session.refresh();
    }

    @Override
    public final void moveTo(MutableNode node, float innerRadius, float outerRadius) {
        renderQueue.animateNode(this, node, innerRadius, outerRadius);
    }

    @Override
    public final WorldPoint getOrigin() {
        // options must hold a ModelKey with a non-null entity; otherwise the cast or checkNotNull
        // throws.
        PointEntity entity = ((ModelKey) ((AbstractMapViewOptions) this.options).bounds).entity;
        Preconditions.checkNotNull(entity);
        return entity.a;
    }

    /**
     * Differs from the first constructor only by passing false as the last parent argument; the
     * byte array is not read.
     */
    public CachedRequest(LongStyleBase style, PointEntity model, RouteSession session, PrefetchSource listener,
                  StyleResultRegistry cache, Trip trip, int poiMarkerPlacement, MapRenderEngine mode,
                  byte[] unused) {
        super(session, listener,
                BaseMapViewOptions.create(trip, null, poiMarkerPlacement, style, LabelTarget.ofEntity(model)),
                mode, false);
        this.cache = cache;
    }
}
