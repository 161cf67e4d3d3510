package app.nav.proto;

public final class FallbackReasonPredicate implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new FallbackReasonPredicate();

  public FallbackReasonPredicate() {}

  @Override
  public final boolean a(int number) {
    return FallbackReason.forNumber(number) != null;
  }
}
