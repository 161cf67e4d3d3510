/*
 * RouteKey pairing a required ValueTag key with a nullable ValueMessage value; equality and hash
 * cover only those two.
 */
package routing2;

import app.mapstyle.ValueMessage;
import app.mapstyle.ValueTag;

public final class SessionKey extends RouteKey {
  public final ValueTag key;
  public final ValueMessage value;

  public SessionKey(ValueTag key, ValueMessage value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RouteKey) {
      RouteKey other = (RouteKey) object;
      // The key must be non-null here. onClose is called on the other key before the value check
      // and onOpen only on a full match; both hooks are empty in this class.
      if (key.equals(other.getKey())) {
        other.onClose();
        if ((value == null)
            ? (other.getValue() == null)
            : (value.equals(other.getValue()))) {
          other.onOpen();
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void onOpen() {
  }

  @Override
  public final void onClose() {
  }

  @Override
  public final ValueTag getKey() {
    return key;
  }

  @Override
  public final ValueMessage getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    ValueMessage value = this.value;
    int valueHash;
    if (value == null) {
      valueHash = 0;
    } else {
      // When z() is false, F() is computed while bh is 0, stored in bh and then reused.
      if (value.z()) {
        valueHash = value.F();
      } else {
        if (value.bh == 0) {
          value.bh = value.F();
        }
        valueHash = value.bh;
      }
    }
    // -721379959 is 1000003 squared in int arithmetic, as if a zero-hash field sat between key and
    // value. 1237 is Boolean.hashCode(false), matching the fixed null and false that toString
    // shows.
    return ((((key.hashCode() ^ 1000003) * -721379959) ^ valueHash) * 1000003) ^ 1237;
  }

  @Override
  public final String toString() {
    ValueTag key = this.key;
    ValueMessage value = this.value;
    String placeholder = "null";
    boolean flag = false;
    return "{" + key + ", " + placeholder + ", " + value + ", " + flag + "}";
  }
}
