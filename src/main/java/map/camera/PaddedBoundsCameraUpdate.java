/*
 * Builds a camera pose from a RotatedBounds and pixel padding: the target comes from path.j, the
 * bearing is path.e, and zoom and anchor come from the padded viewport size. createTarget does
 * this against a CameraProjection and returns a clamped position; applyTo repeats it against the
 * animation target and animates there.
 */
package map.camera;

import camera.CameraPosition;
import camera.CameraPositionBuilder;
import camera.CameraProjection;
import camera.NormalizedPoint;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.RotatedBounds;
import state.AnchorPoint;
import state.CameraPoseBuilder;

public final class PaddedBoundsCameraUpdate
    extends CameraUpdate {

  public final RotatedBounds path;

  public final int paddingLeft;

  public final int paddingRight;

  public final int paddingTop;

  public final int paddingBottom;

  public PaddedBoundsCameraUpdate(RotatedBounds path, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
    this.path = path;
    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
    this.paddingTop = paddingTop;
    this.paddingBottom = paddingBottom;
  }

  @Override
  public final CameraPosition createTarget(CameraProjection projection) {
    WorldPoint result = new WorldPoint();
    path.j(result);
    float w = this.path.c, h = this.path.d;
    // path.c and path.d are divided by the pixels left after padding on each axis; the larger
    // quotient sets the zoom.
    w /= projection.getWidth() - (this.paddingLeft + this.paddingRight);
    h /= projection.getHeight() - (this.paddingTop + this.paddingBottom);
    float scale = projection.getMinZoom() * 256;
    // Each halving of that product raises the zoom by one: if max(w, h) times scale is 2^20, zoom
    // is 10; results below -1 are raised to -1.
    float zoom = 30 - (float) (Math.log(Math.max(w, h) * scale) / Math.log(2));
    zoom = Math.max(-1, zoom);
    // The anchor is the centre of the padded area: width 1000 with left 100 and right 300 gives x
    // = 400, halfway between 100 and 700.
    NormalizedPoint anchorPoint = NormalizedPoint.fromPixels(((projection.getWidth() - this.paddingRight) + this.paddingLeft) / 2f, ((projection.getHeight() - this.paddingBottom) + this.paddingTop) / 2f, projection.getWidth(), projection.getHeight());
    CameraPositionBuilder result2 = CameraPosition.newBuilder();
    result2.setTarget(result.toLatLng());
    result2.setAnchorOffset(anchorPoint);
    result2.setBearing(this.path.e);
    result2.setZoom(zoom);
    return result2.buildClamped();
  }

  @Override
  public final void applyTo(CameraAnimationTarget target) {
    WorldPoint result = new WorldPoint();
    path.j(result);
    float w = this.path.c, h = this.path.d;
    // Here getPathSize() and getCurrentIndex() take the roles of width and height, and
    // getPathCamera().getScale() replaces the projection's minimum zoom.
    w /= target.getPathSize() - (this.paddingLeft + this.paddingRight);
    h /= target.getCurrentIndex() - (this.paddingTop + this.paddingBottom);
    float scale = target.getPathCamera().getScale() * 256;
    float zoom = 30 - (float) (Math.log(Math.max(w, h) * scale) / Math.log(2));
    zoom = Math.max(-1, zoom);
    AnchorPoint anchorPoint =
        AnchorPoint.create(
            ((target.getPathSize() - this.paddingRight) + this.paddingLeft) / 2f,
            ((target.getCurrentIndex() - this.paddingBottom) + this.paddingTop) / 2f,
            target.getPathSize(),
            target.getCurrentIndex());
    CameraPoseBuilder result2 = new CameraPoseBuilder();
    result2.setTarget(result);
    result2.anchor = anchorPoint;
    result2.bearing = this.path.e;
    result2.zoom = zoom;
    target.animateTo(result2.build(), this.durationMs, this.interpolator);
  }
}
