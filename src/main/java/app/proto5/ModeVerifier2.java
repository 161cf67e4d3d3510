package app.proto5;

/** Checks the numbers of an open enum field: every number is kept. */
public final class ModeVerifier2 implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 value = new ModeVerifier2();

  @Override
  public final boolean a(int number) {
    return true;
  }
}
