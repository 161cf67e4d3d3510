/*
 * Wraps a single int as a RouteAmount; equality is by value against any RouteAmount, so a
 * CountValue equals an instance of another subclass whose getValue() matches.
 */
package routing2;

import app.ipc.ParcelUtils;

public final class CountValue extends RouteAmount {
  public final int value;

  public CountValue(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RouteAmount) {
      RouteAmount other = (RouteAmount) object;
      return value == other.getValue();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For value 5 this gives 5 ^ 1000003 = 1000006.
    return value ^ 1000003;
  }

  @Override
  public final String toString() {
    return ParcelUtils.formatIntWrap(value, "{", (byte) 2, "}");
  }
}
