/*
 * Wraps a single boolean in an immutable object whose value is fixed at construction.
 */
package app.injection;

public final class BooleanHolder {
  public final boolean value;

  public BooleanHolder(boolean value) {
    this.value = value;
  }
}
