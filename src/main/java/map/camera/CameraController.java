package map.camera;

import android.util.DisplayMetrics;

import app.render.CameraZoomProvider;

import cameramodel.CameraPosition;
import state.AnchorPoint;
import state.CameraPoseBuilder;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/** Limits the zoom, target, tilt, bearing and anchor of camera states. */
public final class CameraController {

  public volatile boolean dirty = false;

  public final DisplayMetrics displayMetrics;

  public ZoomProvider zoomLimits;

  /** The maximum tilt, used from zoom 13.5 on. */
  public float maxTilt = 65.0F;

  /**
   * Constructor.
   *
   * @param disp display metrics used to limit the camera target, may be null
   * @param maxTilt the maximum tilt from zoom 13.5 on
   */
  public CameraController(DisplayMetrics disp, float maxTilt) {
    displayMetrics = disp;
    this.maxTilt = maxTilt;
  }

  /** Returns a copy of the camera state with all limits applied. */
  public final CameraPosition adjust(CameraPosition cameraPosition) {
    CameraPoseBuilder cameraPositionBuilder = new CameraPoseBuilder(cameraPosition);
    applyLimits(cameraPositionBuilder);
    return cameraPositionBuilder.build();
  }

  /** Enforces limits on the values of the CameraPoseBuilder's supported fields. */
  public final void applyLimits(CameraPoseBuilder cameraPositionBuilder) {
    WorldPoint target = cameraPositionBuilder.target;
    bb.PreconditionChecks.checkNotNull(target);
    // Zoom is clamped first because the target limit and the tilt limit below both use the clamped
    // zoom.
    float zoom = clampZoom(cameraPositionBuilder.zoom, target);
    cameraPositionBuilder.zoom = zoom;

    if (displayMetrics != null) {
      float screenHeightInDp = displayMetrics.heightPixels / displayMetrics.density;
      target.clampedTo(target, zoom, screenHeightInDp);
    } else {
      target.wrapInto(target);
    }

    cameraPositionBuilder.setTarget(target);

    // The maximum tilt rises from 30 at zoom 10 to 45 at zoom 11.75 and to maxTilt at zoom 13.5.
    float maxTilt;
    // The pieces meet at 45 at zoom 11.75 and at maxTilt at zoom 13.5. Example with maxTilt 65:
    // zoom 12.625 gives 45 + 0.875 * 20 / 1.75 = 55, and zoom 10.875 gives 37.5.
    if (zoom >= 13.5F) {
      maxTilt = this.maxTilt;
    } else if (zoom > 11.75F) {
      maxTilt = 45.0F + (zoom - 11.75F) * (this.maxTilt - 45.0F) / 1.75F;
    } else if (zoom > 10.0F) {
      maxTilt = (zoom - 10.0F) * 15.0F / 1.75F + 30.0F;
    } else {
      maxTilt = 30.0F;
    }

    float tilt = Math.max(0f, Math.min(cameraPositionBuilder.tilt, maxTilt));
    // Math.min and Math.max pass NaN through, so a NaN tilt is replaced with 0 here.
    cameraPositionBuilder.tilt = Float.isNaN(tilt) ? 0f : tilt;

    cameraPositionBuilder.bearing = normalizeBearing(cameraPositionBuilder.bearing);

    cameraPositionBuilder.anchor = AnchorPoint.normalize(cameraPositionBuilder.anchor);
  }

  /** Clamps zoom to [2, 21], narrowed by the zoom limits if set. */
  public final float clampZoom(float zoom, WorldPoint target) {
    ZoomProvider limits = zoomLimits;
    float minZoom = 2.0F;
    float maxZoom = 21.0F;
    if (limits != null) {
      // Both casts require the provider to be a CameraZoomProvider. getZoomAt lowers the upper
      // bound and getMaxZoom raises the lower bound. If the lower bound ends up above the upper
      // bound, the lower bound wins.
      maxZoom = Math.min(21.0F, ((CameraZoomProvider) limits).delegate.getZoomAt(target));
      CameraZoomProvider provider = (CameraZoomProvider) zoomLimits;
      MapCameraState camera = provider.camera;
      minZoom = Math.max(2.0F, provider.delegate.getMaxZoom());
    }
    zoom = Math.max(minZoom, Math.min(zoom, maxZoom));

    // NaN falls back to the lower limit.
    return Float.isNaN(zoom) ? minZoom : zoom;
  }

  public static float clampZoomRange(float zoom) {
    if (Float.isNaN(zoom)) {
      return 2.0F;
    }

    return Math.max(2.0F, Math.min(zoom, 21.0F));
  }

  /** Maps the bearing into degrees from 0 to 360; NaN and infinity become 0. */
  public static float normalizeBearing(float degrees) {
    if (!Float.isNaN(degrees) && !Float.isInfinite(degrees)) {
      // Java's % keeps the sign of the dividend: -90 gives 270, 450 gives 90, and -360 gives 360.
      return degrees % 360.0F + (degrees < 0.0F ? 360 : 0);
    }
    return 0.0F;
  }
}
