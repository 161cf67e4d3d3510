package app.drawable;

/** Tells the values that a view property may hold by their runtime type. */
public final class ValueTypes {
  private ValueTypes() {}

  /**
   * True for null and for values of an immutable type: strings, the boxed primitives, enum
   * constants and layout lengths (SizeValue). Any other object, arrays and lists included, may
   * change after it was handed in, so it gives false.
   */
  public static boolean isImmutable(Object value) {
    return value == null
        || value instanceof String
        || value instanceof Boolean
        || value instanceof Character
        || value instanceof Integer
        || value instanceof Long
        || value instanceof Float
        || value instanceof Double
        || value instanceof Short
        || value instanceof Byte
        || value instanceof Enum
        || value instanceof SizeValue;
  }
}
