package lp;

import app.flags.RouteKey;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import nav.NavSource;

/**
 * One location fix of the navigation pipeline together with what guidance knew at that moment
 * (its NavInfo): where (degrees), how accurate (meters), and, when the fix carries them, the
 * bearing (degrees), speed (m/s), its accuracy and the altitude (meters). A value that the fix does
 * not carry reads 0 and its has-method answers false.
 */
public class NavFrame implements NavSource {
  public double latitude;
  public double longitude;
  public float accuracy;
  public float speed;
  public double altitude;
  /** Whether the fix came from GPS. */
  public boolean gpsFix;
  /** Whether the bearing may be trusted before the camera has a bearing of its own. */
  public boolean bearingTrusted;
  /** The route the fix was matched to; null when none. */
  public RouteKey routeKey;
  public NavInfo navInfo;
  private float bearing;
  private float speedAccuracy;
  private boolean hasBearing;
  private boolean hasSpeed;
  private boolean hasSpeedAccuracy;
  private boolean hasAltitude;

  public NavInfo getNavInfo() {
    return navInfo;
  }

  /** The position as a world point. */
  public WorldPoint getPoint() {
    return WorldPoint.fromLatLng(latitude, longitude);
  }

  public boolean isGpsFix() {
    return gpsFix;
  }

  public boolean isBearingTrusted() {
    return bearingTrusted;
  }

  @Override
  public boolean hasBearing() {
    return hasBearing;
  }

  @Override
  public float getBearing() {
    return bearing;
  }

  public void setBearing(float bearing) {
    this.bearing = bearing;
    hasBearing = true;
  }

  @Override
  public boolean hasSpeed() {
    return hasSpeed;
  }

  public void setSpeed(float speed) {
    this.speed = speed;
    hasSpeed = true;
  }

  public boolean hasSpeedAccuracy() {
    return hasSpeedAccuracy;
  }

  public float getSpeedAccuracy() {
    return speedAccuracy;
  }

  public boolean hasAltitude() {
    return hasAltitude;
  }
}
