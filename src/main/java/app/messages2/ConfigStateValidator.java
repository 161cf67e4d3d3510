package app.messages2;

/** Checks that a number is a value of {@link NetworkType}. */
public final class ConfigStateValidator implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ConfigStateValidator();

  @Override
  public final boolean a(int number) {
    return NetworkType.fromNumber(number) != null;
  }
}
