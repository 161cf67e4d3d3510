package app.messages2;

/** Checks that a number is a value of {@link NetworkSubtype}. */
public final class ConfigTypeValidator implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ConfigTypeValidator();

  @Override
  public final boolean a(int number) {
    return NetworkSubtype.forNumber(number) != null;
  }
}
