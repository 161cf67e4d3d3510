/*
 * Accepts a number only when SpeedFlag.forNumber yields a nonzero result; callers share the single
 * INSTANCE object.
 */
package app.messages;

public final class SpeedFlagVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new SpeedFlagVerifier();

  @Override
  public boolean a(int number) {
    return SpeedFlag.forNumber(number) != 0;
  }

}
