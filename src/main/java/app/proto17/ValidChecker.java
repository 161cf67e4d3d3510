/*
 * a(i) is true exactly when Severity.forNumber maps i to a constant, so 0 to 3 pass and 4 fails;
 * VALID_CHECKER is one shared instance.
 */
package app.proto17;

public final class ValidChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VALID_CHECKER;

    static {
        VALID_CHECKER = new ValidChecker();
    }

    public ValidChecker() {
    }

    @Override
    public final boolean a(int i) {
        return Severity.forNumber(i) != null;
    }
}
