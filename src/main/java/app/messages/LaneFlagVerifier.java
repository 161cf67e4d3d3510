/*
 * Accepts a number exactly when LaneFlag.forNumber returns nonzero for it, and exposes one shared
 * verifier through INSTANCE.
 */
package app.messages;

public final class LaneFlagVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new LaneFlagVerifier();

  @Override
  public boolean a(int number) {
    return LaneFlag.forNumber(number) != 0;
  }

}
