/*
 * Holds a step's turn angle, driving side and enabled flag in final fields, with equality and
 * hashing over all three.
 */
package app.navigation;

/** Step is an immutable view of TurnAngle, DrivingSide and an enabled flag. */
public final class StepImpl extends Step {
  public final TurnAngle angle;
  public final DrivingSide side;
  public final boolean enabled;

  public StepImpl(TurnAngle angle, DrivingSide side, boolean enabled) {
    this.angle = angle;
    this.side = side;
    this.enabled = enabled;
  }

  @Override
  public final TurnAngle getAngle() {
    return angle;
  }

  @Override
  public final DrivingSide getSide() {
    return side;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Step implementation can be equal, compared through its getters; the flag uses ==.
    if (o instanceof Step) {
      Step that = (Step) o;
      return (this.angle.equals(that.getAngle()))
          && (this.side.equals(that.getSide()))
          && (this.enabled == that.isEnabled());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds in the angle and then the side by XOR and multiplying by 1000003, then XORs 1231 or
    // 1237 for the flag, the values Boolean.hashCode gives.
    return ((((1000003 ^ angle.hashCode()) * 1000003) ^ side.hashCode()) * 1000003)
        ^ (enabled ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "{"
        + String.valueOf(angle)
        + ", "
        + String.valueOf(side)
        + ", "
        + String.valueOf(enabled)
        + "}";
  }
}
