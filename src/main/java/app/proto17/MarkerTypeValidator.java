package app.proto17;

/** Checks that a number is a value of {@link EdgePosition}. */
public final class MarkerTypeValidator implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new MarkerTypeValidator();

  @Override
  public final boolean a(int number) {
    return EdgePosition.forNumber(number) != null;
  }
}
