package defaults;

public abstract class Defaults {
  /**
   * DEFAULT_VALUE is always 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // The DefaultsHolder instance is built only for its constructor's effect.
    new DefaultsHolder();
  }

  /** DEFAULT_VALUE under the names its other readers give it. */
  public static final int DEFAULT_FLAGS = DEFAULT_VALUE;
  public static final int value = DEFAULT_VALUE;
}
