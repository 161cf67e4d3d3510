/*
 * Verifier singleton that accepts an int n only when ValueState.forNumber(n) finds a value,
 * treating a null result as rejection.
 */
package app.model5;

public final class ValueEnumVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE;

    static {
        INSTANCE = new ValueEnumVerifier();
    }

    @Override
    public final boolean a(final int n) {
        final ValueState value = ValueState.forNumber(n);
        return value != null;
    }
}
