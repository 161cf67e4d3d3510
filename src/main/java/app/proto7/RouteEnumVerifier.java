package app.proto7;

/** Checks the numbers of an open enum field: every number is kept. */
public final class RouteEnumVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new RouteEnumVerifier();

  @Override
  public final boolean a(int number) {
    return true;
  }
}
