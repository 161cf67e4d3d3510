/*
 * Accepts a number exactly when UnitCodes.isValid returns non-zero for it, using a single INSTANCE
 * created when the class loads.
 */
package app.wire;

public final class UnitVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE;

    static {
        INSTANCE = new UnitVerifier();
    }

    @Override
    public final boolean a(final int n) {
        return UnitCodes.isValid(n) != 0;
    }
}
