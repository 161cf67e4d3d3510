package app.navigation;

import java.util.Objects;

/** The maneuver shown for a step (its icon on the turn card): an immutable value built by LaneInfoBuilder. */
public abstract class LaneInfo {

  public abstract ManeuverType getType();

  /** A builder whose type starts as UNKNOWN, so build succeeds with nothing set. */
  public static LaneInfoBuilder newBuilder() {
    Builder builder = new Builder();
    builder.setType(ManeuverType.UNKNOWN);
    return builder;
  }

  private static final class Builder extends LaneInfoBuilder {
    private ManeuverType type;

    @Override
    public final LaneInfoBuilder setType(ManeuverType value) {
      this.type = Objects.requireNonNull(value, "Null type");
      return this;
    }

    @Override
    public final LaneInfo build() {
      return new Value(type);
    }
  }

  private static final class Value extends LaneInfo {
    private final ManeuverType type;

    Value(ManeuverType type) {
      this.type = type;
    }

    @Override
    public final ManeuverType getType() {
      return type;
    }

    @Override
    public final boolean equals(Object o) {
      return o == this || (o instanceof LaneInfo && type.equals(((LaneInfo) o).getType()));
    }

    @Override
    public final int hashCode() {
      return 1000003 ^ type.hashCode();
    }

    @Override
    public final String toString() {
      return "LaneInfo{type=" + type + "}";
    }
  }
}
