/*
 * Immutable road stretch value of style, offset and length, equal to any RoadStretchGetters
 * holding the same three values.
 */
package app.traffic2;

public final class RoadStretchRenderingData extends RoadStretchGetters {

  public final int style;
  public final int offsetMeters;
  public final int lengthMeters;

  public RoadStretchRenderingData(
      int style,
      int offsetMeters,
      int lengthMeters) {
    this.style = style;
    this.offsetMeters = offsetMeters;
    this.lengthMeters = lengthMeters;
  }

  @Override public int getOffsetMeters() {
    return offsetMeters;
  }

  @Override public int getLengthMeters() {
    return lengthMeters;
  }

  @Override public int getStyle() {
    return style;
  }

  @Override
  public String toString() {
    String _style;
    // Maps the code as getStyle documents it: 1 is UNKNOWN, 2 SLOWER_TRAFFIC, and any other value,
    // 0 or negative included, TRAFFIC_JAM.
    switch (style) {
      case 1:
        _style = "UNKNOWN";
        break;
      case 2:
        _style = "SLOWER_TRAFFIC";
        break;
      default:
        _style = "TRAFFIC_JAM";
    }

    return "RoadStretchRenderingData{"
        + "style=" + _style + ", "
        + "offsetMeters=" + offsetMeters + ", "
        + "lengthMeters=" + lengthMeters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so an object of another RoadStretchGetters subclass with the
    // same values counts as equal.
    if (o instanceof RoadStretchGetters) {
      RoadStretchGetters that = (RoadStretchGetters) o;
      return (this.style == that.getStyle())
           && (this.offsetMeters == that.getOffsetMeters())
           && (this.lengthMeters == that.getLengthMeters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each XOR in the order style, offset, length, so instances with
    // equal fields hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.style;
    h *= 1000003;
    h ^= this.offsetMeters;
    h *= 1000003;
    h ^= this.lengthMeters;
    return h;
  }


}
