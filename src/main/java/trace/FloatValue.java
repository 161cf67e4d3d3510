/*
 * Immutable holder for a single float, as produced by FloatBuilder.build.
 */
package trace;

public final class FloatValue {
  public FloatValue(float value) {
    this.value = value;
  }

  public final float value;
}
