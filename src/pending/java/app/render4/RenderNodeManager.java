/*
 * Pairs label slots with pooled PickEntity nodes and registers them with a Renderer. attach finds
 * or creates a SingleLabelPickPool by the slot's key, acquires and binds a node, records it in
 * renderables and adds it with the slot's resource holder; detach reverses this and returns the
 * node to its pool. resolveController supplies that holder, falling back to a SourceHolder cached
 * weakly per trip. destroy tears everything down and sets released, after which attach and detach
 * do nothing; attach, update, detach and destroy are synchronized on the instance.
 */
package app.render4;

import android.util.SparseArray;

import app.ipc.ParcelUtils;
import app.labels.Dismissable;
import app.labels.ResourceHolder;
import app.messages.Trip;
import app.picking.PickEntity;

import base.CameraSpec;

import com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;

import app.pool.Pool;

import app.collect.SetUtils;

import app.zoom.ZoomAware;

import app.logging.Logger2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import config.ConfigProvider;

import tasks.TaskPriority;

import app.renderconfig.RenderConfig;

/**
 * Manages rendering for a collection of active label slots.
 */
public class RenderNodeManager {
  public static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.ro.cw");

  public final Renderer renderer;
  public final ConfigProvider configProvider;
  /**
   * Pools keyed by getKey, created lazily by attach.
   */
  public final SparseArray pools;
  /**
   * Slot to bound node; a slot present here has its node added to the renderer.
   */
  public final Map renderables;
  public boolean released;

  public final Set activeSet;
  public final Set pausedSet;
  public final Set staleSet;
  /**
   * Trip to a WeakReference of a SourceHolder; keys and values are both weak, so a holder can be
   * collected and rebuilt later.
   */
  public final Map weakCache;

  public RenderNodeManager(Renderer renderer, final ConfigProvider configProvider) {
    this.pools = new SparseArray();
    this.renderables = new HashMap();
    this.released = false;
    this.weakCache = new WeakHashMap();
    this.renderer = renderer;
    this.configProvider = configProvider;
    this.activeSet = new HashSet();
    this.pausedSet = new HashSet();
    this.staleSet = new HashSet();
  }

  /**
   * Adds the tile style revision only when bit 0x100000 of its bitField0_ is set; otherwise the
   * offset is 0.
   */
  public static int getExtraOffset(LabelItem item) {
    if ((item.getTileStyle().bitField0_ & 0x100000) != 0) {
      return item.getTileStyle().revision;
    }
    return 0;
  }

  /**
   * Callout labels all share key 0; other items use layer index plus getExtraOffset, so index 3
   * with revision 5 and the bit set gives 8, and different layer and revision pairs can land on
   * the same key.
   */
  public static int getKey(LabelSlot slot) {
    if (slot instanceof LabelItem) {
      LabelItem item = (LabelItem) slot;
      if (item instanceof CalloutLabel) {
        return 0;
      }
      return item.getLayer().getIndex() + getExtraOffset(item);
    }
    return slot.getLayer().getIndex();
  }

  public final synchronized void attach(LabelSlot slot, CameraSpec spec) {
    if (released) return;

    slot.setFlag(32);
    int key = getKey(slot);

    Pool pool = (SingleLabelPickPool) pools.get(key);
    if (pool == null) {
      // The pool's third argument is the negation of RenderConfig.isEnabled, read only when that
      // key's pool is first made.
      boolean collisionEnabled = !((RenderConfig) configProvider.get()).isEnabled();
      if (slot instanceof LabelItem) {
        LabelItem item = (LabelItem) slot;
        int extra = getExtraOffset(item);
        // Label items get an order key carrying their extra offset; other slots use the shared
        // RenderOrderKey.e.
        RenderOrderKey metrics = new RenderOrderKey(extra, 0L, 0L, 0L);
        pool = new SingleLabelPickPool(item.getLayer(), metrics, collisionEnabled);
      } else {
        pool = new SingleLabelPickPool(slot.getLayer(), RenderOrderKey.e, collisionEnabled);
      }
      pools.put(key, pool);
    }

    PickEntity node = (PickEntity) pool.acquire();
    node.bind(slot);
    renderables.put(slot, node);

    // The holder's zoom is set before the node is handed to the renderer.
    ResourceHolder holder = resolveController(slot);
    if (holder instanceof ZoomAware) {
      ((ZoomAware) holder).setZoomLevel((ZoomLevel) spec.getZoom());
    }

    renderer.addEntityWithOptions(node, holder);
  }

  public final synchronized void update(LabelSlot slot, CameraSpec spec) {
    // Only refreshes the holder's zoom; it is not blocked by released and does not touch
    // renderables.
    ResourceHolder holder = resolveController(slot);
    if (holder instanceof ZoomAware) {
      ((ZoomAware) holder).setZoomLevel((ZoomLevel) spec.getZoom());
    }
  }

  public final synchronized void detach(LabelSlot slot) {
    if (!released) {
      // Removing first makes a second detach of the same slot skip the renderer and pool.
      PickEntity node = (PickEntity) renderables.remove(slot);
      if (node != null) {
        // The node leaves the renderer before it is released and pooled, so the renderer does not
        // hold a node that may be rebound.
        renderer.removeEntity(node);
        node.release();

        int key = getKey(slot);
        Pool pool = (SingleLabelPickPool) pools.get(key);
        if (pool != null) {
          pool.release(node);
        }
      }

      // Runs even when the slot had no bound node.
      slot.setLevel(32);
    }
  }

  public final synchronized void destroy() {
    // Every slot in the three sets and in renderables gets setLevel(32) before the nodes are
    // removed from the renderer.
    Iterator iterator =
        SetUtils.union(activeSet, pausedSet, staleSet, renderables.keySet()).iterator();
    while (iterator.hasNext()) {
      ((LabelSlot) iterator.next()).setLevel(32);
    }

    for (ai_2 mapEntity : (Collection<ai_2>) renderables.values()) {
      renderer.removeEntity(mapEntity);
    }

    renderables.clear();
    activeSet.clear();
    pausedSet.clear();
    staleSet.clear();

    // Pools are cleared and dropped; released then turns later attach and detach calls into
    // no-ops.
    for (int i = 0; i < pools.size(); i++) {
      ((SingleLabelPickPool) pools.valueAt(i)).clear();
    }
    pools.clear();
    released = true;
  }

  public final ResourceHolder resolveController(LabelSlot slot) {
    // A holder on the slot wins; otherwise the slot's feature is cast to TripFeature, and its
    // origin keys the weak cache.
    ResourceHolder holder = slot.getResourceHolder();

    if (holder == null) {
      Feature feature = slot.getFeature();
      Trip trip = ((TripFeature) feature).origin;

      WeakReference ref = (WeakReference) weakCache.get(trip);
      SourceHolder cached = null;
      if (ref != null) {
        cached = (SourceHolder) ref.get();
      }

      // A missing entry and a collected referent both lead to a fresh SourceHolder.
      if (cached == null) {
        cached = new SourceHolder(feature);
        weakCache.put(trip, new WeakReference(cached));
      }
      holder = cached;
    }

    // A holder that is not ZoomAware is logged as an IllegalStateException, not thrown, and is
    // still returned; callers then skip the zoom update.
    if (!(holder instanceof ZoomAware)) {
      IllegalStateException error = new IllegalStateException(
          String.format(
              "%s implements %s but not %s.",
              holder.getClass().getName(),
              Dismissable.class.getName(),
              ZoomAware.class.getName()));
      ParcelUtils.logThrowable(TaskPriority.DEFAULT, '\u0469', error, logger);
    }

    return holder;
  }

}
