package app.render;

import android.graphics.Point;

import app.common.ToStringHelper;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.GeometryConverters;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import map.camera.MapCameraState;
import map.camera.MapMath;

public final class CameraProjection {
  public final MapCameraState camera;

  public CameraProjection(MapCameraState camera) {
    this.camera = camera;
  }

  /**
   * Returns null when screenToTilePoint finds no world point for the screen position.
   */
  public final LatLngDegrees unproject(Point point) {
    float x = point.x;
    float y = point.y;
    // A new scratch array per call, so concurrent calls share no buffer; its contents are not read
    // afterwards.
    float[] projectionIncidence = new float[8];
    WorldPoint unprojected = MapMath.screenToTilePoint(this.camera, x, y, projectionIncidence);
    return unprojected == null ? null : GeometryConverters.toLatLng(unprojected);
  }

  /**
   * Returns null when toScreenPoint gives no result; otherwise pt[0] is x and pt[1] is y.
   */
  public final Point project(LatLngDegrees point) {
    int[] pt = MapMath.toScreenPoint(this.camera, GeometryConverters.toPoint(point));
    return pt == null ? null : new Point(pt[0], pt[1]);
  }

  @Override
  public final String toString() {
    ToStringHelper toStringHelper = ToStringHelper.of(this);
    toStringHelper.add("camera", this.camera);
    return toStringHelper.toString();
  }
}
