package app.view.binding;

/** Holds an int value. */
public final class IntValue {
  /**
   * Final, so an instance never changes after it is built.
   */
  public final int value;

  public IntValue(int value) {
    this.value = value;
  }
}
