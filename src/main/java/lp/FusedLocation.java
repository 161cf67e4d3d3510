package lp;

/**
 * A fix of the fused location provider as guidance keeps it beside a navigation frame: where
 * (degrees), when (ms), and values that flags marks as present - bit 8 the accuracy (meters), 0x20
 * the speed (m/s), 0x80 the bearing and 0x100 its accuracy (degrees).
 */
public class FusedLocation {
  public double latitude;
  public double longitude;
  public long timeMillis;
  public int flags;
  public float accuracy;
  public float speed;
  public float bearing;
  public float bearingAccuracy;
}
