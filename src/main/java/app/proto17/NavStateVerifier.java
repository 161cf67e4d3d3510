/*
 * Accepts an integer exactly when NavState.forNumber returns a non-null value; every other number
 * is rejected.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class NavStateVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new NavStateVerifier();
  @Override
  public final boolean a(int number) {
    return NavState.forNumber(number) != null;
  }
}
