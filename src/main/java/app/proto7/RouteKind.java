package app.proto7;

/** Checks that a number is a value of {@link MapVariant}. */
public final class RouteKind implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier verifier = new RouteKind();
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier DEFAULT_KIND = verifier;

  @Override
  public final boolean a(int number) {
    return MapVariant.forNumber(number) != null;
  }
}
