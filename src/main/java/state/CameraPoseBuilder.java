package state;

import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Mutable form of a camera pose (cameramodel.CameraPosition): the camera limits and animators
 * change its fields in place and build() makes the pose. The target is held as a copy, since the
 * limits move it in place.
 */
public final class CameraPoseBuilder {

  /** Field of view that a pose gets when none is set, as the public camera builder falls back to. */
  public static final float DEFAULT_FOV = 30.0F;

  public WorldPoint target;
  public float zoom;
  public float tilt;
  public float bearing;
  public AnchorPoint anchor = AnchorPoint.CENTER;
  public float fov = DEFAULT_FOV;
  /** Values of the animated properties that the pose does not carry; build() leaves them out. */
  public float lookAhead;
  public float targetAltitude;
  public float targetAltitudeStrength;

  public CameraPoseBuilder() {}

  public CameraPoseBuilder(CameraPosition pose) {
    set(pose);
  }

  /** Copies every value of the pose. */
  public CameraPoseBuilder set(CameraPosition pose) {
    setTarget(pose.worldTarget);
    zoom = pose.zoom;
    tilt = pose.tilt;
    bearing = pose.bearing;
    anchor = pose.offset == null ? AnchorPoint.CENTER : new AnchorPoint(pose.offset.x, pose.offset.y);
    fov = pose.fov;
    return this;
  }

  public CameraPoseBuilder setTarget(WorldPoint target) {
    this.target = target == null ? null : new WorldPoint(target);
    return this;
  }

  /** Sets one animated property: the target takes a world point, every other property a number. */
  public CameraPoseBuilder put(CameraProperty property, Object value) {
    switch (property) {
      case TARGET_POINT:
        return setTarget((WorldPoint) value);
      case ZOOM:
        zoom = ((Number) value).floatValue();
        break;
      case TILT:
        tilt = ((Number) value).floatValue();
        break;
      case BEARING:
        bearing = ((Number) value).floatValue();
        break;
      case LOOK_AHEAD:
        lookAhead = ((Number) value).floatValue();
        break;
      case TARGET_ALTITUDE:
        targetAltitude = ((Number) value).floatValue();
        break;
      case TARGET_ALTITUDE_STRENGTH:
        targetAltitudeStrength = ((Number) value).floatValue();
        break;
      case VERTICAL_FOV:
        fov = ((Number) value).floatValue();
        break;
    }
    return this;
  }

  public CameraPosition build() {
    ScreenOffset offset = anchor == null ? ScreenOffset.ZERO : new ScreenOffset(anchor.x, anchor.y);
    return new CameraPosition(new WorldPoint(target), zoom, tilt, bearing, offset, fov);
  }
}
