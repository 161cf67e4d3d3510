/*
 * Accepts an int exactly when FallbackReason.forNumber maps it to a constant, so 0 through 7 pass
 * while 8 or -1 fail.
 */
package app.nav.proto;

public final class FallbackReasonPredicate implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new FallbackReasonPredicate();

  public FallbackReasonPredicate() {}

  @Override
  public final boolean a(int number) {
    return FallbackReason.forNumber(number) != null;
  }
}
