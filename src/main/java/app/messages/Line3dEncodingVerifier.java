/*
 * Checks numbers against Line3dEncoding.forNumber, so a(2) is true and a(7) is false, because only
 * 0 to 2 map to constants.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class Line3dEncodingVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new Line3dEncodingVerifier();

  @Override
  public final boolean a(int number) {
    return Line3dEncoding.forNumber(number) != null;
  }
}
