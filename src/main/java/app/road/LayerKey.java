/*
 * Immutable pair of a non-null PointLabel key and an EventListener value, compared, hashed and
 * printed using both parts.
 */
package app.road;

import events.EventListener;
import labels.PointLabel;

import java.util.Objects;

public final class LayerKey extends OvalShapeSpec {
  public final PointLabel key;
  public final EventListener value;

  /**
   * Both arguments are checked before they are stored, so a null key or value throws
   * NullPointerException and no instance ever lacks either part.
   */
  public LayerKey(PointLabel key, EventListener value) {
    Objects.requireNonNull(key);
    this.key = key;
    Objects.requireNonNull(value);
    this.value = value;
  }

  @Override
  public final PointLabel getKey() {
    return key;
  }

  @Override
  public final EventListener getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any OvalShapeSpec and reads the other side through getKey and getValue, so
    // an instance of another subclass with equal parts also matches.
    if (o instanceof OvalShapeSpec) {
      OvalShapeSpec that = (OvalShapeSpec) o;
      if (this.key.equals(that.getKey()) && this.value.equals(that.getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A key and value that are equal here always give the same hash.
    return (1000003 * (1000003 ^ key.hashCode())) ^ value.hashCode();
  }

  @Override
  public final String toString() {
    EventListener currentValue = this.value;
    String keyString = String.valueOf(this.key);
    String valueString = currentValue.toString();
    // The capacity is the key and value text plus four characters for the braces and the
    // separator: key "a" and value "b" give "{a, b}", which has length 6.
    return (new StringBuilder(keyString.length() + 3 + valueString.length() + 1)).append("{").append(keyString).append(", ").append(valueString).append("}").toString();
  }
}
