package app.nav.proto;

public final class NonNullPredicateA implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new app.nav.proto.NonNullPredicateA();

  public NonNullPredicateA() {}

  // A number is accepted when the lookup maps it to a non-zero value
  @Override
  public final boolean a(int number) {
    return navproto.EnumValueCheckA.lookup(number) != 0;
  }
}
