/*
 * Verifier whose a(int) returns true for numbers where UnitChecker.isDefined is non-zero;
 * RouteSegmentMessage's array holds INSTANCE.
 */
package app.nav.proto;

public final class UnitVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new UnitVerifier();

    @Override
    public final boolean a(int number) {
        return UnitChecker.isDefined(number) != 0;
    }
}
