/*
 * Tests strings for a literal space character, treating null as having none.
 */
package account2;

import kotlin.text.StringsKt;

public abstract class TextUtils2 {

  public static final boolean containsSpace(String value) {
    boolean hasSpace = true;
    // Only a non-null value containing " " returns true.
    if (value != null && StringsKt.contains(value, " ", false)) {
      return hasSpace;
    }
    return !hasSpace;
  }
}
