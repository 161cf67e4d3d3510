package app.proto7;

/** Checks that a number is a value of {@link MapVariant}. */
public final class RouteKind implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 verifier = new RouteKind();
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 DEFAULT_KIND = verifier;

  @Override
  public final boolean a(int number) {
    return MapVariant.forNumber(number) != null;
  }
}
