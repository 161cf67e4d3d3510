package app.proto17;

/** Checks that a number is a value of {@link TrafficStyle}. */
public final class UnsupportedBoolean implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 instance = new UnsupportedBoolean();

  @Override
  public final boolean a(int number) {
    return TrafficStyle.forNumber(number) != null;
  }
}
