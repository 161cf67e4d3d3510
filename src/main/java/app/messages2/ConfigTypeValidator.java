package app.messages2;

/** Checks the numbers of an open enum field: every number is kept. */
public final class ConfigTypeValidator implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ConfigTypeValidator();

  @Override
  public final boolean a(int number) {
    return true;
  }
}
