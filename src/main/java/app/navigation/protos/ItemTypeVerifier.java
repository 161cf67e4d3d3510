/*
 * Singleton verifier whose a() is true only when EventType.fromNumber finds a constant for the
 * number, and false when it returns null.
 */
package app.navigation.protos;

public final class ItemTypeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ItemTypeVerifier();

  @Override
  public final boolean a(int number) {
    return EventType.fromNumber(number) != null;
  }
}
