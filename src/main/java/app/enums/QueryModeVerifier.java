package app.enums;

/** Checks the numbers of an open enum field: every number is kept. */
public final class QueryModeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 instance = new QueryModeVerifier();

  @Override
  public final boolean a(int number) {
    return true;
  }
}
