/*
 * Immutable pair of a RenderStore key and a Dimensions value, neither of which may be null.
 * Equality and hashing both combine the two parts, and any KeyValueBase with equal parts compares
 * equal to it.
 */
package app.model.pair;

import app.proto9.Dimensions;

import app.route3.RenderStore;

public final class KeyValuePair extends KeyValueBase {
  public final RenderStore keyField;
  public final Dimensions valueField;

  public KeyValuePair(RenderStore key, Dimensions value) {
    if (key == null) {
      throw new NullPointerException();
    } else {
      this.keyField = key;
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.valueField = value;
      }
    }
  }

  public final RenderStore key() {
    return this.keyField;
  }

  public final Dimensions value() {
    return this.valueField;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      // Accepts any KeyValueBase, not only KeyValuePair, and compares through its accessors; a
      // null argument fails this test and yields false.
      if (o instanceof KeyValueBase) {
        KeyValueBase that = (KeyValueBase)o;
        if (this.keyField.equals(that.key()) && this.valueField.equals(that.value())) {
          return true;
        }
      }

      return false;
    }
  }

  public final int hashCode() {
    // Mixes key then value with the multiplier 1000003: a key hash of 0 becomes 1000003, and
    // 1000003 * 1000003 wraps in int arithmetic to -721379959 before the value hash is XORed in.
    int keyHash = this.keyField.hashCode() ^ 1000003;
    Dimensions value = this.valueField;
    // Uses the message's cached hash, computing and storing it when not yet set.
    int valueHash;
    if (value.z()) {
      valueHash = value.F();
    } else {
      valueHash = value.bh;
      if (valueHash == 0) {
        valueHash = value.F();
        value.bh = valueHash;
      }
    }
    return (keyHash * 1000003 ^ valueHash);
  }

  public final String toString() {
    Dimensions value = this.valueField;
    String keyText = String.valueOf(this.keyField);
    String valueText = String.valueOf(value);
    // Capacity 4 covers the two braces and the comma-space, e.g. "{a, b}" is 4 + 1 + 1 characters.
    return (new StringBuilder(4 + keyText.length() + valueText.length())).append("{").append(keyText)
        .append(", ").append(valueText).append("}").toString();
  }
}
