/*
 * Singleton verifier whose a() accepts only 0 and 1, the numbers LevelType.fromNumber resolves,
 * and rejects every other number.
 */
package app.navigation.protos;

public final class LevelTypeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new LevelTypeVerifier();

  @Override
  public final boolean a(int number) {
    return LevelType.fromNumber(number) != null;
  }
}
