package app.nav.proto;

public final class NonNullPredicateB implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new app.nav.proto.NonNullPredicateB();

  public NonNullPredicateB() {}

  // A number is accepted when the lookup maps it to a non-zero value
  @Override
  public final boolean a(int number) {
    return navproto.EnumValueCheckB.lookup(number) != 0;
  }
}
