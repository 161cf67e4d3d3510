package map.camera;

import bb.z;
import com.google.android.libraries.navigation.internal.geometry.a1_2;
import state.AnchorPoint;
import state.CameraPoseBuilder;
import state.CameraValues;

public final class CameraSnapshot
    extends CameraValues {

  /**
   * Copies the pose into plain fields so one snapshot can be subtracted from another to get rates.
   */
  public final void copyFrom(CameraPoseBuilder camera) {
    a1_2 target = camera.target;
    z.s(target);
    this.x = target.a;
    a1_2 target2 = camera.target;
    z.s(target2);
    this.y = target2.b;
    this.bearing = camera.bearing;
    this.tilt = camera.tilt;
    this.zoom = camera.zoom;
    AnchorPoint anchor = camera.anchor;
    this.anchorX = anchor.x;
    this.anchorY = anchor.y;
  }
}
