/*
 * Drives one callout down one of two paths, chosen by whether a LabelLayer was supplied. Without a
 * layer, placements go to the manager's map controller keyed by the request. With a layer, the
 * callout is drawn by that layer, either following a frame-sync listener installed by show or
 * through a direct placement from placeAt. The pending flag batches redraws: showing or placing
 * sets it and clears tiles once, and resume clears it and then invalidates the layer or sets the
 * source again. updateAnchors fills the AnchorCache from feature results, and placeAt reads it to
 * pick the layout spec for an anchor.
 */
package callout;

import calloutapi.CalloutHandle;
import calloutapi.CalloutLayout;
import calloutapi.EdgeInsets;
import map.query.Request;
import camera.CameraSnapshot;
import com.google.common.base.Preconditions;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import app.data2.Request2;
import app.data2.LatLngMessage;
import app.data2.ResultMessage;
import app.data2.RouteSegment;
import app.data2.TripMessage;
import map.geometry.FloatBox;
import app.labels.AnchoredPoint;
import app.labels.LabelLayer;
import logging.Logger;
import app.messages.Anchor;
import app.render4.LabelLayerSource;
import app.style.StyleCollectionRef;
import app.style.StylesRef;
import tasks.TaskPriority;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class CalloutController implements CalloutHandle {

  // Listener that keeps the callout in sync with the rendered frame.
  public CalloutPosition frameSyncCallout;

  /**
   * Built with this controller as its owner, so updateAnchors can reach the manager's camera and
   * this key through the cache.
   */
  public final AnchorCache anchorCache = new AnchorCache(this);

  public final CalloutManager manager;
  public final Request key;
  public final LabelLayer view;
  public final StyleCollectionRef handle;
  public final StylesRef resource;
  /**
   * The anchor whose spec was last sent, or last placed on the layer; placeAt compares against it
   * to decide whether the spec must be sent again.
   */
  public volatile Anchor anchor = null;
  /**
   * True from the first change of a batch until resume runs; while set, further changes skip
   * clearing tiles again.
   */
  public boolean pending = false;
  public boolean destroyed = false;
  /**
   * When non-null, placeAt uses this location in place of the one it is given.
   */
  public LatLngDegrees forcedPosition = null;

  public CalloutController(
      CalloutManager manager,
      Request key,
      LabelLayer view,
      StyleCollectionRef handle,
      StylesRef resource) {
    this.manager = manager;
    this.key = key;
    this.view = view;
    this.handle = handle;
    this.resource = resource;
  }

  /**
   * With no layer, pending is cleared and the source is set again for the key unconditionally;
   * with a layer, the layer is invalidated only if a change was pending.
   */
  @Override
  public final synchronized void resume() {
    if (!destroyed) {
      if (view == null) {
        pending = false;
        manager.mapView.setSource(key);
      } else {
        if (pending) {
          pending = false;
          view.invalidate();
        }
      }
    }
  }

  @Override
  public final Request getKey() {
    return key;
  }

  @Override
  public final synchronized void destroy() {
    // Guarded so teardown runs only on the first call; the later show, resume and placeAt calls
    // return early once this is set.
    if (!destroyed) {
      destroyed = true;
      if (view != null) {
        view.reset();
      }
      CalloutManager callouts = manager;
      // bindHost is only called when the manager is enabled; removing the key and setting changed
      // always happen, so the next snapshot drops this callout.
      if (callouts.enabled) {
        callouts.mapView.bindHost(key);
      }
      callouts.calloutsByKey.remove(key);
      callouts.changed.set(true);
      if (handle != null) {
        handle.close();
      }
      if (resource != null) {
        resource.close();
      }
    }
  }

  @Override
  public final synchronized void show(LatLngDegrees location, Anchor anchor) {
    if (!destroyed) {

      // The warning is throttled to at most once per minute.
      if (forcedPosition != null) {
        CalloutManager.logger
            .at(TaskPriority.DEFAULT)
            .atMostEvery(1, TimeUnit.MINUTES)
            .withId(1499)
            .log("Frame-sync showing a callout with a forced position; this is unexpected.");
      }
      // Without a layer there is nothing to attach a frame listener to, so the callout is placed
      // directly and left pending for resume.
      if (view == null) {
        pending = true;
        placeAt(location, anchor);
        return;
      }

      // The first show registers one listener on the layer; later calls mutate that listener's
      // point and anchor, so the layer sees the new values without registering again.
      CalloutPosition calloutPosition = frameSyncCallout;
      if (calloutPosition == null) {
        calloutPosition = new CalloutPosition(location, anchor);
        view.addListener(calloutPosition);
        frameSyncCallout = calloutPosition;
      } else {
        double targetLat = location.a;
        double targetLng = location.b;
        WorldPoint position = calloutPosition.position;
        position.setLatLng(targetLat, targetLng);
        calloutPosition.anchor = anchor;
      }

      if (!pending) {
        pending = true;
        view.clearTiles();
      }
    }
  }

  /**
   * Stores the override and, if a placement is already pending with a known anchor, places the
   * callout at the override at once; passing null only clears the override.
   */
  public final synchronized void setForcedPosition(LatLngDegrees position) {
    forcedPosition = position;

    if (pending && anchor != null) {
      LatLngDegrees loc = forcedPosition;

      if (loc != null) {
        placeAt(forcedPosition, anchor);

        if (frameSyncCallout != null) {
          CalloutManager.logger.at(TaskPriority.DEFAULT)
              .atMostEvery(1, TimeUnit.MINUTES)
              .withId(1498)
              .log(
                  "Forcing the position of a callout that is frame-sync; this is unexpected.");
        }
      }
    }
  }

  public final synchronized void updateAnchors(LabelLayerSource featureInfo) {
    // An empty header leaves the previous cache, layout and ready flag untouched.
    if (featureInfo.getResult().header.isEmpty()) {
      return;
    }
    AnchorCache cache = anchorCache;
    HashMap anchorLayouts = cache.anchorLayouts;
    anchorLayouts.clear();
    EnumMap layouts = new EnumMap(Anchor.class);
    CalloutController owner = cache.callout;
    CameraSnapshot renderer = owner.manager.renderer;
    // Every leg box below is multiplied by the camera projection's minimum zoom.
    float scale = renderer.getProjection().getMinZoom();

    // Each entry's version maps to an Anchor, with unknown numbers falling back to CENTER; entries
    // that map to the same anchor overwrite earlier ones in both maps, so the last one wins.
    for (ResultMessage value : (Iterable<ResultMessage>) featureInfo.getResult().header) {
      int versionValue = value.version;
      Anchor anchor = Anchor.forNumber(versionValue);
      if (anchor == null) {
        anchor = Anchor.CENTER;
      }
      Request2 layout =
          value.payload != null ? value.payload : Request2.DEFAULT_INSTANCE;
      Vector2f point = new Vector2f();
      FloatBox layoutArea = null;

      // Union of the scaled boxes of all legs.
      for (TripMessage segment : (Iterable<TripMessage>) layout.legs) {
        RouteSegment window =
            segment.window != null ? segment.window : RouteSegment.defaultInstance;
        LatLngMessage start =
            window.start != null ? window.start : LatLngMessage.DEFAULT_INSTANCE;
        LatLngMessage end =
            window.end != null ? window.end : LatLngMessage.DEFAULT_INSTANCE;
        // A leg's box runs from start to start plus end, both scaled: start (1, 2), end (3, 4) and
        // scale 2 give FloatBox(2, 4, 8, 12).
        float value1 = start.latitude * scale;
        float value2 = start.longitude * scale;
        float value3 = (start.latitude + end.latitude) * scale;
        float value4 = (start.longitude + end.longitude) * scale;

        FloatBox segmentBox = new FloatBox(value1, value2, value3, value4);
        if (layoutArea == null) {
          layoutArea = segmentBox;
        } else {
          // Grows the running box by each of the four corners of this leg's box, so the result is
          // the union of all legs.
          for (int corner = 0; corner < 4; corner++) {
            segmentBox.getCorner(corner, point);
            layoutArea.include(point.a, point.b);
          }
        }
      }

      // An entry with no legs gets all-zero insets.
      EdgeInsets insets = layoutArea == null
              ? new EdgeInsets(0f, 0f, 0f, 0f)
              : new EdgeInsets(
                  layoutArea.left,
                  layoutArea.top,
                  layoutArea.right,
                  layoutArea.bottom);

      layouts.put(anchor, insets);

      Anchor anchorKey = Anchor.forNumber(value.version);
      if (anchorKey == null) {
        anchorKey = Anchor.CENTER;
      }

      Request2 layoutProto =
          value.payload != null ? value.payload : Request2.DEFAULT_INSTANCE;
      anchorLayouts.put(anchorKey, layoutProto);
    }

    // ready makes the next placeAt send the rebuilt spec even if the anchor is unchanged.
    cache.ready = true;
    cache.layout = CalloutLayout.of(owner.key, layouts);
  }

  /**
   * Layer-backed callouts report the layer's renderer; others report the layout from the last
   * non-empty updateAnchors, which is null until one has run.
   */
  public final synchronized CalloutLayout getLayout() {
    if (view != null) {
      return view.getRenderer();
    }

    return anchorCache.layout;
  }

  @Override
  public final void moveTo(LatLngDegrees location, Anchor anchor) {
    placeAt(location, anchor);
  }

  /**
   * When the manager is enabled, the position goes to the map controller; without a cached spec
   * for the anchor it calls resume and returns instead. Otherwise the layer path places an
   * anchored point, clears frameSyncCallout, passing null to addListener, and clears tiles once
   * per batch.
   */
  @Override
  public final void placeAt(LatLngDegrees location, Anchor anchor) {
    boolean hasForcedPosition;

    synchronized (this) {
      if (destroyed) {
        return;
      }
      LatLngDegrees override = forcedPosition;
      // Passed to updatePlacement so the layer knows whether the override replaced the given
      // location.
      hasForcedPosition = override != null;
      LatLngDegrees target = override != null ? override : location;
      CalloutManager calloutManager = this.manager;
      if (calloutManager.enabled) {
        pending = true;
        AnchorCache cache = this.anchorCache;
        Request2 layoutSelector = (Request2) cache.anchorLayouts.get(anchor);
        if (layoutSelector == null) {
          // No spec has been cached for this anchor yet, so nothing is sent.
          resume();
          return;
        }

        // The spec is only sent again when the anchor changed or was rebuilt.
        if (anchor != this.anchor || cache.ready) {
          calloutManager.mapView.initialize(key, target, layoutSelector);
          this.anchor = anchor;
          cache.ready = false;
        } else {
          // Same anchor and no rebuild: only the new position is sent, with a null spec.
          calloutManager.mapView.initialize(key, target, null);
        }

        return;
      }

      AnchoredPoint anchoredPoint = new AnchoredPoint(WorldPoint.fromPoint(target), anchor);

      this.anchor = anchor;
      LabelLayer labelLayer = view;
      // The layer path needs a layer; a controller without one fails this check.
      Preconditions.checkNotNull(labelLayer);
      labelLayer.updatePlacement(anchoredPoint, hasForcedPosition);

      synchronized (this) {
        if (frameSyncCallout != null) {
          frameSyncCallout = null;
          view.addListener(null);
        }

        if (!pending) {
          pending = true;
          view.clearTiles();
        }
      }
    }
  }
}
