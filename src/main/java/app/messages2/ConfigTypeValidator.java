package app.messages2;

/** Checks that a number is a value of {@link NetworkSubtype}. */
public final class ConfigTypeValidator implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ConfigTypeValidator();

  @Override
  public final boolean a(int number) {
    return NetworkSubtype.forNumber(number) != null;
  }
}
