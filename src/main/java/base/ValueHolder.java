package base;

/**
 * The present case of an OptionalValue (what OptionalValue.of makes): one non-null value, which
 * PlacemarkManager reads as value.
 */
public final class ValueHolder extends OptionalValue {
  public final Object value;

  public ValueHolder(Object value) {
    this.value = Checks.checkNotNull(value);
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public Object get() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ValueHolder && value.equals(((ValueHolder) other).value);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + value + ")";
  }
}
