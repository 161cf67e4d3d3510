/*
 * Lists four protocol versions numbered 0 to 3. a() and the public number field give a constant's
 * number, and fromNumber maps a number back to its constant.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ProtocolVersion implements EnumLite {
  VERSION_UNKNOWN(0),
  VERSION_ANDROID_V1(1),
  VERSION_IOS_V1(2),
  VERSION_UNIFIED_V1(3);

  public final int number;

  private ProtocolVersion(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    // toString returns the number, not the constant name: VERSION_IOS_V1 prints as 2, so use
    // name() to get the label.
    return Integer.toString(number);
  }

  /**
   * Numbers outside 0 to 3 return null rather than VERSION_UNKNOWN. For example, fromNumber(7) is
   * null, while fromNumber(0) is VERSION_UNKNOWN.
   */
  public static ProtocolVersion fromNumber(int number) {
    switch (number) {
      case 0:
        return VERSION_UNKNOWN;

      case 1:
        return VERSION_ANDROID_V1;

      case 2:
        return VERSION_IOS_V1;

      case 3:
        return VERSION_UNIFIED_V1;

      default:
        return null;
    }

  }
}
