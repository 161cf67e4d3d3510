/*
 * Reports whether StatusFlag.forNumber maps the given number to something nonzero; one instance is
 * kept in INSTANCE.
 */
package app.messages;

public final class StatusFlagVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new StatusFlagVerifier();

  @Override
  public boolean a(int number) {
    return StatusFlag.forNumber(number) != 0;
  }

}
