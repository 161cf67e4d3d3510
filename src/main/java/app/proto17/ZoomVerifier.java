/*
 * Accepts an integer only when ZoomLevel.forNumber returns non-null for it.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ZoomVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new ZoomVerifier();
  @Override
  public final boolean a(int number) {
    return ZoomLevel.forNumber(number) != null;
  }
}
