/*
 * Enum verifier whose check accepts a value exactly when LayerVisibilityCheck.forNumber returns a
 * nonzero result for it.
 */
package app.mapstyle;

public final class LayerVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new LayerVerifier();

    @Override
    public final boolean a(int value) {
        return LayerVisibilityCheck.forNumber(value) != 0;
    }
}
