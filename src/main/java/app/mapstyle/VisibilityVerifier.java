/*
 * Enum verifier accepting a value exactly when StyleVisibilityCheck.forNumber gives a nonzero
 * result; MapStyleMessage's descriptor array includes it.
 */
package app.mapstyle;

public final class VisibilityVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new VisibilityVerifier();

    @Override
    public final boolean a(int i) {
        return StyleVisibilityCheck.forNumber(i) != 0;
    }
}
