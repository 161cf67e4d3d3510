/*
 * Mutable holder whose build wraps the current value, initially 0, in a new FloatValue.
 */
package trace;

public final class FloatBuilder {
  public float value = 0;

  /** Builds the value. */
  public final FloatValue build() {
    return new FloatValue(value);
  }
}
