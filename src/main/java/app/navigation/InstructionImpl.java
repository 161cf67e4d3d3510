/*
 * Holds the six instruction values in final fields and answers the Instruction getters from them.
 * Equality and hashing cover every field, so any two instructions with equal values, from any
 * implementation, compare equal.
 */
package app.navigation;

import app.proto17.Side;

/** Immutable implementation of {@link Instruction}. */
public final class InstructionImpl extends Instruction {
  public final InstructionType type;
  public final String text;
  public final String roadBadge;
  public final Side side;
  public final LaneInfo lane;
  public final boolean visible;

  /**
   * Stores its arguments as given; equals and hashCode rely on non-null object fields, which the
   * builder guarantees.
   */
  public InstructionImpl(
      InstructionType type,
      String text,
      String roadBadge,
      Side side,
      LaneInfo lane,
      boolean visible) {
    this.type = type;
    this.text = text;
    this.roadBadge = roadBadge;
    this.side = side;
    this.lane = lane;
    this.visible = visible;
  }

  @Override
  public final InstructionType getType() {
    return type;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final String getRoadBadge() {
    return roadBadge;
  }

  @Override
  public final Side getSide() {
    return side;
  }

  @Override
  public final LaneInfo getLane() {
    return lane;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Instruction through its getters; object fields use equals, and
    // visibility uses ==.
    if (o instanceof Instruction) {
      Instruction that = (Instruction) o;
      return (this.type.equals(that.getType()))
          && (this.text.equals(that.getText()))
          && (this.roadBadge.equals(that.getRoadBadge()))
          && (this.side.equals(that.getSide()))
          && (this.lane.equals(that.getLane()))
          && (this.visible == that.isVisible());
    }
    return false;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public final int hashCode() {
    // Uses the same fold as the other value types: XOR in a field hash, multiply by 1000003, and
    // repeat. The boolean contributes 1231 for true and 1237 for false, the values
    // Boolean.hashCode uses.
    return ((((((((1000003 ^ type.hashCode()) * 1000003) ^ text.hashCode()) * 1000003)
                    ^ roadBadge.hashCode())
                * 1000003)
            ^ side.hashCode())
        * 1000003
        ^ lane.hashCode())
        * 1000003 ^ (visible ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order; the empty default text and road badge show as nothing
    // between the commas.
    return "{"
        + String.valueOf(type)
        + ", "
        + String.valueOf(text)
        + ", "
        + String.valueOf(roadBadge)
        + ", "
        + String.valueOf(side)
        + ", "
        + String.valueOf(lane)
        + ", "
        + String.valueOf(visible)
        + "}";
  }
}
