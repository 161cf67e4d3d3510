/*
 * Flattens a CameraPoseBuilder into plain fields: the target's x and y, bearing, tilt, zoom and
 * anchor coordinates. The builder's target must be non-null, which copyFrom checks before reading
 * it.
 */
package map.camera;

import bb.PreconditionChecks;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import state.AnchorPoint;
import state.CameraPoseBuilder;
import state.CameraValues;

public final class CameraSnapshot
    extends CameraValues {

  public final void copyFrom(CameraPoseBuilder camera) {
    WorldPoint target = camera.target;
    PreconditionChecks.checkNotNull(target);
    this.x = target.x;
    WorldPoint target2 = camera.target;
    PreconditionChecks.checkNotNull(target2);
    this.y = target2.y;
    this.bearing = camera.bearing;
    this.tilt = camera.tilt;
    this.zoom = camera.zoom;
    AnchorPoint anchor = camera.anchor;
    this.anchorX = anchor.x;
    this.anchorY = anchor.y;
  }
}
