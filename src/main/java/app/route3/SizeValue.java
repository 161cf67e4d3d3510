package app.route3;

/**
 * Interpolation over one kind of Comparable value (DoubleInterpolator for doubles), and the
 * mapping between such values and points.
 */
public interface SizeValue {
  boolean isContinuous();

  /** Where value lies between start and end, as a fraction: 0 at start, 1 at end. */
  double inverseLerp(Comparable start, Comparable end, Comparable value);

  Comparable lerp(Comparable start, Comparable end, double fraction);

  GroundOverlayOptions toPoint(Comparable value);

  Comparable toValue(GroundOverlayOptions point);
}
