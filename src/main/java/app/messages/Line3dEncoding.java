/*
 * Enum of three encodings, each carrying a fixed number 0, 1 or 2; forNumber maps a number back to
 * its constant, and the verifier class relies on it.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum Line3dEncoding implements EnumLite {
  LINE_3D_ENCODING_UNKNOWN(0),
  LINE_3D_ENCODING_DRACO(1),
  LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT(2);

  public final int number;

  Line3dEncoding(int number) {
    this.number = number;
  }

  public static Line3dEncoding forNumber(int number) {
    return switch (number) {
      case 0 -> LINE_3D_ENCODING_UNKNOWN;
      case 1 -> LINE_3D_ENCODING_DRACO;
      case 2 -> LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT;
      // Any other number, such as 3 or -1, yields null rather than an exception.
      default -> null;
    };
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the number, so LINE_3D_ENCODING_DRACO.toString() gives "1"; name() still gives the
    // constant name.
    return Integer.toString(this.number);
  }
}
