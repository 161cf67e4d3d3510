/*
 * Immutable pair of a NavigationUpdate key and an ImmutableMap value, neither of which may be
 * null; TypedValueBase.EMPTY is one instance of it. Any TypedValueBase with an equal key and an
 * equal map compares equal.
 */
package app.model.pair;

import app.proto8.NavigationUpdate;

import eb.ImmutableMap;

public final class TypedValuePair extends TypedValueBase {
  public final NavigationUpdate keyField;
  public final ImmutableMap valueField;

  /**
   * The key is checked and stored before the value is checked, so a call with both arguments null
   * fails on the key.
   */
  public TypedValuePair(NavigationUpdate key, ImmutableMap value) {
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

  public final NavigationUpdate key() {
    return this.keyField;
  }

  public final ImmutableMap value() {
    return this.valueField;
  }


  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      // Accepts any TypedValueBase and compares through its accessors; a null argument fails this
      // test and yields false.
      if (o instanceof TypedValueBase) {
        TypedValueBase that = (TypedValueBase)o;
        if (this.keyField.equals(that.key()) && this.valueField.equals(that.value())) {
          return true;
        }
      }

      return false;
    }
  }


  public final int hashCode() {
    NavigationUpdate key = this.keyField;
    // Uses the message's cached hash, computing and storing it when not yet set.
    int keyHash;
    if (key.z()) {
      keyHash = key.F();
    } else {
      keyHash = key.bh;
      if (keyHash == 0) {
        keyHash = key.F();
        key.bh = keyHash;
      }
    }
    // Uses the same 1000003 mixing as KeyValuePair, but here the message hash belongs to the key
    // and the value contributes the map's own hashCode; e.g. key hash 0 and map hash 0 give
    // -721379959.
    return ((keyHash ^ 1000003) * 1000003 ^ this.valueField
        .hashCode());
  }


  public final String toString() {
    ImmutableMap value = this.valueField;
    String keyText = String.valueOf(this.keyField);
    String valueText = String.valueOf(value);
    // Capacity 4 is the length of "{", ", " and "}" added to the two texts.
    return (new StringBuilder(4 + keyText.length() + valueText.length())).append("{").append(keyText)
        .append(", ").append(valueText).append("}").toString();
  }
}
