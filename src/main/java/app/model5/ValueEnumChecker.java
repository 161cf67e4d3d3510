/*
 * Verifier singleton, listed in RequestMessage's entry array, that accepts n when
 * ValueKind.forNumber(n) returns a nonzero value.
 */
package app.model5;

public final class ValueEnumChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE;

    static {
        INSTANCE = new ValueEnumChecker();
    }

    @Override
    public final boolean a(final int n) {
        return ValueKind.forNumber(n) != 0;
    }
}
