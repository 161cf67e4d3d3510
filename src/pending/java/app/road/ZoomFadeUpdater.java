/*
 * Keeps polyline scale and tilt in step with the camera. Each run derives a scale from the zoom,
 * or uses 1 when forced, and pushes only changed values to every item before flushing the
 * dispatcher. currentScale and currentTilt carry the last applied values between runs.
 */
package app.road;

import camera.CameraSnapshot;
import app.render2.RenderDispatcher;
import eb.RegularImmutableList;
import app.indoor2.TileCache;
import polylines.ScaledPolyline;

import java.util.List;

public final class ZoomFadeUpdater implements Runnable {
  public final RenderDispatcher listener;
  public final List items;
  public final boolean nightMode;
  public final CameraSnapshot mapState;
  /**
   * Volatile, so a write made on another thread is seen by the next run.
   */
  public volatile boolean forceFull;
  public float currentScale = 1.0f;
  public float currentTilt = 0.0f;

  public ZoomFadeUpdater(RenderDispatcher listener, List items, boolean nightMode, boolean forceFull, CameraSnapshot mapState) {
    this.listener = listener;
    this.items = items;
    this.nightMode = nightMode;
    this.forceFull = forceFull;
    this.mapState = mapState;
  }

  @Override
  public final void run() {
    float scale;
    int maxLevel;
    float log2;
    if (forceFull) {
      scale = 1.0f;
    } else {
      CameraSnapshot mapCamera = this.mapState;
      float logZoom = mapCamera.getPosition()
          .getZoom();
      float zoomBase;
      if (true != this.nightMode) {
        zoomBase = 9;
      } else {
        zoomBase = 6;
      }
      // The zoom is clamped to the range base..18 and then shifted down by the base: without night
      // mode, zoom 5 becomes 0 and zoom 13.5 becomes 4.5.
      float logZoom2 = Math.min(Math.max(logZoom, zoomBase), 18.0f) - zoomBase;
      if (true != nightMode) {
        log2 = TileCache.SCALE_LOG_BASE;
      } else {
        log2 = TileCache.ZOOM_LOG_BASE;
      }
      if (true != nightMode) {
        maxLevel = 9;
      } else {
        maxLevel = 12;
      }
      // The exponent runs from 0 to log2, so the scale ranges from 0.5 up to half of e raised to
      // log2; zoom 13.5 without night mode uses 4.5 / 9 = 0.5 of log2.
      scale = (float) Math.exp(log2 * (logZoom2 / maxLevel)) / 2.0f;
    }
    CameraSnapshot mapState = this.mapState;
    float tiltAngle = mapState.getPosition()
        .getTilt();
    // When neither value changed, the items are left alone and the dispatcher is not flushed.
    if (scale == currentScale && tiltAngle == currentTilt) {
      return;
    } else {
      if (tiltAngle != currentTilt) {
        currentTilt = tiltAngle;
        // items is cast to RegularImmutableList for the loop bound, so any other List type fails
        // here with ClassCastException.
        for (int i = 0; i < ((RegularImmutableList) items).d; ++i) {
          ((ScaledPolyline) items.get(i))
              .setTilt(currentTilt);
        }
      }
      if (scale != currentScale) {
        for (int i = 0; i < ((RegularImmutableList) items).d; ++i) {
          // Each scale shifts by the difference instead of being overwritten, which keeps each
          // item's own offset: 1.3 with current 1.0 and new 0.5 becomes 0.8.
          float newScale = (((ScaledPolyline) items.get(i))
              .getScale() - currentScale) + scale;
          ((ScaledPolyline) items.get(i))
              .setScale(newScale);
        }
        currentScale = scale;
      }
      this.listener.flush();
      return;
    }
  }
}
