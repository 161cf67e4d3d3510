/*
 * Accepts a number only when RouteFlag.forNumber gives a nonzero result; one shared instance sits
 * in INSTANCE.
 */
package app.messages;

public final class RouteFlagVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new RouteFlagVerifier();

  @Override
  public boolean a(int number) {
    return RouteFlag.forNumber(number) != 0;
  }

}
