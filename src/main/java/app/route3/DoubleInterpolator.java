/*
 * Interpolates linearly between Double values for the SizeValue interface and maps them to and
 * from GroundOverlayOptions points; INSTANCE is a shared instance.
 */
package app.route3;

import java.time.Duration;

import java.util.Objects;

public final class DoubleInterpolator implements SizeValue {
  public static final DoubleInterpolator INSTANCE = new DoubleInterpolator();

  @Override
  public final boolean isContinuous() {
    return true;
  }

  @Override
  public final double inverseLerp(Comparable c, Comparable c1, Comparable c2) {
    Double start = (Double) c;
    Double end = (Double) c1;
    Double value = (Double) c2;
    // Gives the fraction of the way from start to end: start 2, end 6 and value 3 yield 0.25.
    // Equal ends yield 0.
    return Objects.equals(start, end) ? 0.0D : (value - start) / (end - start);
  }

  @Override
  public final Comparable lerp(Comparable c, Comparable c1, double d) {
    Double start = (Double) c;
    Double end = (Double) c1;
    return start + d * (end - start);
  }

  @Override
  public final GroundOverlayOptions toPoint(Comparable c) {
    Double value = (Double) c;
    // intValue truncates toward zero, so 2.9 becomes a point value of 2.
    return new GroundOverlayOptions(value.intValue(), Duration.ZERO, false);
  }

  @Override
  public final Comparable toValue(GroundOverlayOptions otherPoint) {
    return (double) otherPoint.value;
  }
}
