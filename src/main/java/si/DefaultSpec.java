package si;

/** Checks the numbers of an open enum field: every number is kept. */
public final class DefaultSpec implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new DefaultSpec();

  @Override
  public final boolean a(int number) {
    return true;
  }
}
